/*
 * Mutable holder for one order's payment breakdown, with a name and a status code for each of the
 * transaction, margin, tail and prepayment parts, amounts for some of them, a total and an order
 * number. Every accessor reads or writes its field directly, with no validation, defaults or
 * derived values, so codes and amounts are kept exactly as given.
 */
package com.zenmevo.xw_order.data;

/**
 * 订单状态
 */
public class OrderStatusBean {

    private String transctionPayName;///交易状态的 支付单名称
    private int transctionState;// 0-未支付，1已支付，2-退款中,3已退款
    private String marginPayName;//保证金
    private int marginState;//1-已支付，2-申请退款中，3-退款成功，4-支付成功(4只是转为已支付状态)
    private String tailPayName; //尾款
    /**
     * Amounts are boxed Doubles that stay null until set, and unboxing a null one into a double
     * throws NullPointerException.
     */
    private Double tailPayNum;//尾款金额
    private int tailState;//0-无，1-已支付，2-申请退款中，3-退款成功
    private String prePayPayName;//预付款
    /**
     * An int state reads 0 until it is set, and a caller cannot tell that apart from a 0 that was
     * set.
     */
    private int prePayState;
    private Double prePayNum;//预付款金额
    private Double totalPayNum;//总金额
    private String orderNum;


    public String getTransctionPayName() {
        return transctionPayName;
    }

    public void setTransctionPayName(String transctionPayName) {
        this.transctionPayName = transctionPayName;
    }

    public int getTransctionState() {
        return transctionState;
    }

    /**
     * The value is stored as given, with no check against the codes listed on the field.
     */
    public void setTransctionState(int transctionState) {
        this.transctionState = transctionState;
    }

    public String getMarginPayName() {
        return marginPayName;
    }

    public void setMarginPayName(String marginPayName) {
        this.marginPayName = marginPayName;
    }

    public int getMarginState() {
        return marginState;
    }

    public void setMarginState(int marginState) {
        this.marginState = marginState;
    }

    public String getPrePayPayName() {
        return prePayPayName;
    }

    public void setPrePayPayName(String prePayPayName) {
        this.prePayPayName = prePayPayName;
    }

    public int getPrePayState() {
        return prePayState;
    }

    public void setPrePayState(int prePayState) {
        this.prePayState = prePayState;
    }

    public Double getPrePayNum() {
        return prePayNum;
    }

    public void setPrePayNum(Double prePayNum) {
        this.prePayNum = prePayNum;
    }

    public String getTailPayName() {
        return tailPayName;
    }

    public void setTailPayName(String tailPayName) {
        this.tailPayName = tailPayName;
    }

    public int getTailState() {
        return tailState;
    }

    public void setTailState(int tailState) {
        this.tailState = tailState;
    }

    public Double getTailPayNum() {
        return tailPayNum;
    }

    public void setTailPayNum(Double tailPayNum) {
        this.tailPayNum = tailPayNum;
    }

    public Double getTotalPayNum() {
        return totalPayNum;
    }

    /**
     * Nothing here sums prepayment and tail into the total, so the three amounts agree only if the
     * code filling the bean makes them agree.
     */
    public void setTotalPayNum(Double totalPayNum) {
        this.totalPayNum = totalPayNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
