/*
 * Wraps the list of reason texts from which a deposit claim, refund or refusal reason is picked.
 */
package com.zenmevo.xw_order.data;

import java.util.List;

/**
 * 保证金、退款与拒绝的理由列表.
 */
public class MarginRefundReasonBean {
    private List<String> label;

    public List<String> getLabel() {
        return label;
    }
}
