/*
 * Holds one page of the employer's order list as read from the server: a total plus rows, where
 * each row carries the artist's profile, four money amounts, several stage objects and a set of
 * button descriptors. Nothing here has setters or constructors, so every field keeps its default
 * (0, 0.0 or null) until filled from outside, and each getter hands back exactly what was stored.
 * Stage objects reuse StateName and buttons reuse ShowName through empty subclasses, so a screen
 * reads a stage as getState() plus getName() and a button as getShow() plus getName().
 */
package com.zenmevo.xw_order.data;

import java.util.List;

/**
 * 雇主订单列表 (/DemandM/orderList); the counterparty is the artist.
 */
public class MOrderBean {
    /**
     * Reported by the server; the shown code never checks it against the size of list, so the two
     * can differ.
     */
    private int total;
    /**
     * Null when the response has no list, so callers iterate only after a null check.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One order row; any nested object the response leaves out stays null, so each stage or button
     * getter's result needs a null check before use.
     */
    public static class ListBean {
        private int orderId;
        private String orderNo;
        private String nickname;
        private String portrait;
        private String gender;
        private int age;
        /**
         * Kept as text rather than a number; nothing here parses it.
         */
        private String integral;
        /**
         * The four amounts are binary doubles, so a sum such as 0.1 plus 0.2 gives
         * 0.30000000000000004; format them with fixed decimals for display rather than printing
         * them raw.
         */
        private double orderAmount;
        private double advancePayment;
        private double balancePayment;
        private double marginPayment;
        /**
         * Unlike the other stages, this one has a numeric state but no name.
         */
        private FlagStateBean flagState;
        private TransactionStateBean transactionState;
        private MarginStateBean marginState;
        private PrepaymentStateBean prepaymentState;
        private BalanceStateBean balanceState;
        private PromptStateBean promptState;
        /**
         * Each button is a ShowName, so whether it appears comes from its show value and its label
         * from its name.
         */
        private CancelOrderButtonBean cancelOrderButton;
        private ChangePriceButtonBean changePriceButton;
        private EvaluationButtonBean evaluationButton;
        private FinishOrderButtonBean finishOrderButton;
        private IndemnityBondButtonBean indemnityBondButton;
        private IndemnityInfoButtonBean indemnityInfoButton;
        private PayButtonBean payButton;
        private RefundButtonBean refundButton;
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

        public double getMarginPayment() {
            return marginPayment;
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

        public PromptStateBean getPromptState() {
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

        public FinishOrderButtonBean getFinishOrderButton() {
            return finishOrderButton;
        }

        public IndemnityBondButtonBean getIndemnityBondButton() {
            return indemnityBondButton;
        }

        public IndemnityInfoButtonBean getIndemnityInfoButton() {
            return indemnityInfoButton;
        }

        public PayButtonBean getPayButton() {
            return payButton;
        }

        public RefundButtonBean getRefundButton() {
            return refundButton;
        }

        public RefundInfoButtonBean getRefundInfoButton() {
            return refundInfoButton;
        }

        public static class FlagStateBean {
            private int state;

            public int getState() {
                return state;
            }
        }

        /**
         * These four stage types add nothing to StateName; separate types only keep each getter's
         * return type distinct.
         */
        public static class TransactionStateBean extends StateName {
        }

        public static class MarginStateBean extends StateName {
        }

        public static class PrepaymentStateBean extends StateName {
        }

        public static class BalanceStateBean extends StateName {
        }

        /**
         * The prompt extends ShowName like the buttons, so it carries a show flag and text rather
         * than a state code.
         */
        public static class PromptStateBean extends ShowName {
        }

        /**
         * Empty button subclasses of ShowName; they are distinct from the same-named nested types
         * in MOrderDetailBean and cannot be passed in their place.
         */
        public static class CancelOrderButtonBean extends ShowName {
        }

        public static class ChangePriceButtonBean extends ShowName {
        }

        public static class EvaluationButtonBean extends ShowName {
        }

        public static class FinishOrderButtonBean extends ShowName {
        }

        public static class IndemnityBondButtonBean extends ShowName {
        }

        public static class IndemnityInfoButtonBean extends ShowName {
        }

        public static class PayButtonBean extends ShowName {
        }

        public static class RefundButtonBean extends ShowName {
        }

        public static class RefundInfoButtonBean extends ShowName {
        }
    }
}
