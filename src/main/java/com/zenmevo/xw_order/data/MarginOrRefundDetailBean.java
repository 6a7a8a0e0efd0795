/*
 * Holds one deposit-claim or refund detail as read from the server: the counterparty's profile,
 * the order number and request time, a reason label and a price, a state name and five button
 * descriptors. The same class serves both employer and artist screens, so which buttons show
 * depends entirely on each button's show value from the server.
 */
package com.zenmevo.xw_order.data;

/**
 * 保证金赔付或退款详情 (/DemandM/marginInfo, /DemandM/refundInfo, /actor_order/marginInfo,
 * /actor_order/refundInfo); the user fields describe the counterparty.
 */
public class MarginOrRefundDetailBean {
    private int age;
    private String nickname;
    private String portrait;
    private String gender;
    private String integral;
    private String orderNo;
    private String createTime;
    /**
     * A single reason text here, while MarginRefundReasonBean carries a list of such labels.
     */
    private String label;
    /**
     * Unlike the double amounts in the order beans, price is text here, so it must be parsed
     * before any arithmetic and may be null.
     */
    private String price;
    /**
     * Only a display name; there is no state code to branch on.
     */
    private MarginStateBean marginState;
    /**
     * A button left out of the response is null, so check it before calling getShow().
     */
    private AgreeButtonBean agreeButton;
    private CancelButtonBean cancelButton;
    private InterveneButtonBean interveneButton;
    private RefusedButtonBean refusedButton;
    private UpdateButtonBean updateButton;

    public int getAge() {
        return age;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getGender() {
        return gender;
    }

    public String getIntegral() {
        return integral;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLabel() {
        return label;
    }

    public String getPrice() {
        return price;
    }

    public MarginStateBean getMarginState() {
        return marginState;
    }

    public AgreeButtonBean getAgreeButton() {
        return agreeButton;
    }

    public CancelButtonBean getCancelButton() {
        return cancelButton;
    }

    public InterveneButtonBean getInterveneButton() {
        return interveneButton;
    }

    public RefusedButtonBean getRefusedButton() {
        return refusedButton;
    }

    public UpdateButtonBean getUpdateButton() {
        return updateButton;
    }

    /**
     * Separate from the StateName-based margin stage in the order beans: this one has no state
     * field.
     */
    public static class MarginStateBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class AgreeButtonBean extends ShowName {
    }

    public static class CancelButtonBean extends ShowName {
    }

    public static class InterveneButtonBean extends ShowName {
    }

    public static class RefusedButtonBean extends ShowName {
    }

    public static class UpdateButtonBean extends ShowName {
    }
}
