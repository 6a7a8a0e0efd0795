/*
 * Holds one employer-side order detail as read from the server: the artist's identity and profile,
 * the demand's text, place and dates, the required traits, four money amounts, four stage objects,
 * an order state name and nine button descriptors. All fields are private with getters only, so a
 * response that omits a key leaves 0, 0.0 or null behind. Stages reuse StateName and buttons reuse
 * ShowName through empty nested subclasses that mirror MOrderBean's but are separate types.
 */
package com.zenmevo.xw_order.data;

/**
 * 雇主订单详情 (/DemandM/orderInfo); user fields describe the artist, user* fields the demand's
 * requirements.
 */
public class MOrderDetailBean {
    /**
     * The order arrives with two identifiers: this numeric one and the text orderNo.
     */
    private int orderId;
    private String orderNo;
    /**
     * Numeric id of the artist, kept apart from the text pushAccount.
     */
    private int actorId;
    private String pushAccount;
    private String nickname;
    private String portrait;
    private String gender;
    private int age;
    /**
     * Text, not a number, as in the list row.
     */
    private String integral;
    private String title;
    private String desc;
    private String professional;
    private String serviceAddress;
    /**
     * Service time and all dates arrive as unparsed strings; any ordering or arithmetic on them
     * needs parsing first, and a missing key gives null.
     */
    private String serviceTime;
    private String startDate;
    private String endDate;
    private String createTime;
    /**
     * The demand's price is stored separately from orderAmount; nothing here keeps the two equal.
     */
    private double price;
    /**
     * All four requirement fields are text, even age and height, so each holds whatever wording
     * the server sends; none is parsed here.
     */
    private String userGender;
    private String userAge;
    private String userHeight;
    private String userIntegral;
    /**
     * Binary doubles: display them with fixed decimals, since values like 0.1 are not exact.
     */
    private double orderAmount;
    private double advancePayment;
    private double balancePayment;
    private double marginPayment;
    private TransactionStateBean transactionState;
    private MarginStateBean marginState;
    private PrepaymentStateBean prepaymentState;
    private BalanceStateBean balanceState;
    /**
     * Carries only a name, with no numeric code, so code can branch on it only by comparing text.
     */
    private OrderStateBean orderState;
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

    public int getActorId() {
        return actorId;
    }

    public String getPushAccount() {
        return pushAccount;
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

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getProfessional() {
        return professional;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getPrice() {
        return price;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserAge() {
        return userAge;
    }

    public String getUserHeight() {
        return userHeight;
    }

    public String getUserIntegral() {
        return userIntegral;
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

    public OrderStateBean getOrderState() {
        return orderState;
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

    /**
     * Stage types that add nothing to StateName.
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
     * Holds just the display name of the overall order state, with no state field.
     */
    public static class OrderStateBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Button types that add nothing to ShowName; read getShow() to decide visibility and getName()
     * for the label.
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
