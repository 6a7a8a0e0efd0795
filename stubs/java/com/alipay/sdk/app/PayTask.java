package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Billing stand-in for the Alipay SDK's PayTask (a payment service can't be had here): every
 * payment answers unpaid, as when the user cancels (resultStatus 6001). Only a test's own call to
 * setAnswerPaid(true) makes it answer paid (resultStatus 9000); it then plays Alipay's server as
 * well, which tells the merchant's server that the order was paid: the notice
 * {out_trade_no, total_amount, trade_status: TRADE_SUCCESS} is posted (JSON) to the order string's
 * notify_url before the answer.
 */
public class PayTask {

    private static volatile boolean sAnswerPaid;

    /**
     * The activity is ignored here; the SDK uses it to open the Alipay app or its web checkout.
     */
    public PayTask(Activity activity) {
    }

    /** For tests only: whether payments answer paid from now on (default: unpaid). */
    public static void setAnswerPaid(boolean answerPaid) {
        sAnswerPaid = answerPaid;
    }

    /** Answers in the SDK's form: resultStatus={...};memo={...};result={...}. */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        if (sAnswerPaid) {
            notifyPaid(orderInfo);
            // In the SDK, the result part of a success is Alipay's signed response JSON, not the
            // order string echoed here.
            return "resultStatus={9000};memo={};result={" + orderInfo + "}";
        }
        return "resultStatus={6001};memo={用户取消};result={}";
    }

    /** The order string is key=value pairs joined by '&', values URL-encoded; biz_content is JSON. */
    private static void notifyPaid(String orderInfo) {
        Map<String, String> params = new HashMap<>();
        try {
            for (String pair : orderInfo.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) params.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
            if (params.get("notify_url") == null || params.get("biz_content") == null) return;
            JSONObject order = new JSONObject(params.get("biz_content"));
            JSONObject notice = new JSONObject();
            notice.put("out_trade_no", order.optString("out_trade_no"));
            notice.put("total_amount", order.optString("total_amount"));
            notice.put("trade_status", "TRADE_SUCCESS");
            HttpURLConnection connection = (HttpURLConnection) new URL(params.get("notify_url")).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Alipay's own notice is a signed form-encoded post; this one is unsigned JSON.
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(notice.toString().getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException | JSONException | IllegalArgumentException e) {
            // the notice is lost, as when Alipay's server can't reach the merchant's
        }
    }
}
