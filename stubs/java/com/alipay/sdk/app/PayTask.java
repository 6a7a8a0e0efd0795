package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Billing stand-in for the Alipay SDK's PayTask (a payment service can't be had here): every
 * payment answers unpaid, as when the user cancels (resultStatus 6001). Only a test's own call to
 * setAnswerPaid(true) makes it answer paid (resultStatus 9000).
 */
public class PayTask {

    private static volatile boolean sAnswerPaid;

    public PayTask(Activity activity) {
    }

    /** For tests only: whether payments answer paid from now on (default: unpaid). */
    public static void setAnswerPaid(boolean answerPaid) {
        sAnswerPaid = answerPaid;
    }

    /** Answers in the SDK's form: resultStatus={...};memo={...};result={...}. */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        if (sAnswerPaid) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "}";
        }
        return "resultStatus={6001};memo={用户取消};result={}";
    }
}
