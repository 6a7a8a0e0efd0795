/*
 * Holds one page of the artist's order list as parsed from the server: a total count plus rows.
 * Each row carries the merchant's profile, the money split and a set of state and button objects.
 * The classes only expose getters, so the values are filled in during deserialization and the rest
 * of the app can only read them. The state and button types extend StateName and ShowName without
 * adding anything, so each takes its shape from its parent.
 */
package com.zenmevo.xw_order.data;

import java.util.List;

/**
 * 艺人订单列表 (/actor_order/order_list); the counterparty is the merchant.
 */
public class AOrderBean {
    /**
     * Read as sent; nothing here ties it to the size of list, so neither value should be derived
     * from the other.
     */
    private int total;
    /**
     * Never assigned here, so it stays null when the response carries no list; check before
     * iterating.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Declared on the outer class, unlike the row's other state types, so the row refers to it as
     * AOrderBean.PromptStateBean.
     */
    public static class PromptStateBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class ListBean {
        private int orderId;
        private String orderNo;
        private String nickname;
        private String portrait;
        private String gender;
        private int age;
        /**
         * Integral arrives as a String here but as a double in ArtistSignBean, so shared code must
         * convert before comparing.
         */
        private String integral;
        /**
         * The amounts are doubles, so sums such as advancePayment plus balancePayment can carry
         * binary rounding error; format them before display.
         */
        private double orderAmount;
        private double advancePayment;
        private double balancePayment;
        private FlagStateBean flagState;
        /**
         * Nested objects stay null when the response omits them; check each one before calling its
         * getters.
         */
        private TransactionStateBean transactionState;
        private MarginStateBean marginState;
        private PrepaymentStateBean prepaymentState;
        private BalanceStateBean balanceState;
        private AOrderBean.PromptStateBean promptState;
        private CancelOrderButtonBean cancelOrderButton;
        private ChangePriceButtonBean changePriceButton;
        private EvaluationButtonBean evaluationButton;
        private PayButtonBean payButton;
        private IndemnityInfoButtonBean indemnityInfoButton;
        private RefundInfoButtonBean refundInfoButton;

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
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

        public int getAge() {
            return age;
        }

        public String getIntegral() {
            return integral;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public double getAdvancePayment() {
            return advancePayment;
        }

        public double getBalancePayment() {
            return balancePayment;
        }

        public FlagStateBean getFlagState() {
            return flagState;
        }

        public TransactionStateBean getTransactionState() {
            return transactionState;
        }

        public MarginStateBean getMarginState() {
            return marginState;
        }

        public PrepaymentStateBean getPrepaymentState() {
            return prepaymentState;
        }

        public BalanceStateBean getBalanceState() {
            return balanceState;
        }

        public AOrderBean.PromptStateBean getPromptState() {
            return promptState;
        }

        public CancelOrderButtonBean getCancelOrderButton() {
            return cancelOrderButton;
        }

        public ChangePriceButtonBean getChangePriceButton() {
            return changePriceButton;
        }

        public EvaluationButtonBean getEvaluationButton() {
            return evaluationButton;
        }

        public PayButtonBean getPayButton() {
            return payButton;
        }

        public IndemnityInfoButtonBean getIndemnityInfoButton() {
            return indemnityInfoButton;
        }

        public RefundInfoButtonBean getRefundInfoButton() {
            return refundInfoButton;
        }

        public static class FlagStateBean {
            /**
             * A bare int whose values are set by the server; this class keeps no mapping for them.
             */
            private int state;

            public int getState() {
                return state;
            }
        }

        public static class TransactionStateBean extends StateName {
        }

        public static class MarginStateBean extends StateName {
        }

        public static class PrepaymentStateBean extends StateName {
        }

        public static class BalanceStateBean extends StateName {
        }

        /**
         * This is a different class from AOrderDetailBean.CancelOrderButtonBean; code that must
         * accept both can only share them through ShowName.
         */
        public static class CancelOrderButtonBean extends ShowName {
        }

        public static class ChangePriceButtonBean extends ShowName {
        }

        public static class EvaluationButtonBean extends ShowName {
        }

        public static class PayButtonBean extends ShowName {
        }

        public static class IndemnityInfoButtonBean extends ShowName {
        }

        public static class RefundInfoButtonBean extends ShowName {
        }
    }
}
