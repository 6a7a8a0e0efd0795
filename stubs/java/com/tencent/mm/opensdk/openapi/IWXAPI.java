package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Billing stand-in for the WeChat open SDK's IWXAPI (WeChat pay can't be had here): it plays the
 * WeChat app, so WeChat counts as installed, and every payment answers unpaid, as when the user
 * cancels (errCode ERR_USER_CANCEL). Only a test's own call to setAnswerPaid(true) makes it answer
 * paid (ERR_OK). As WeChat does, the answer comes back by starting the app's
 * <package>.wxapi.WXPayEntryActivity, which hands its intent to handleIntent. A paid answer plays
 * WeChat's pay server as well, which tells the merchant's server that the prepay order was paid:
 * the notice {out_trade_no: prepayId, trade_status: TRADE_SUCCESS} is posted (JSON) to pay/notify
 * under the app's backend address (setting xw_base_url), the server that made the prepay order.
 */
public class IWXAPI {

    private static final String EXTRA_ERR_CODE = "wxapi_standin_err_code";
    private static volatile boolean sAnswerPaid;

    private final Context mContext;

    IWXAPI(Context context) {
        mContext = context;
    }

    /** For tests only: whether payments answer paid from now on (default: unpaid). */
    public static void setAnswerPaid(boolean answerPaid) {
        sAnswerPaid = answerPaid;
    }

    /**
     * appId is ignored and true is always returned, while the SDK's registerApp registers with the
     * installed WeChat and can return false.
     */
    public boolean registerApp(String appId) {
        return true;
    }

    public boolean isWXAppInstalled() {
        return true;
    }

    /**
     * The PayReq fields go unchecked and true is always returned, while the SDK's sendReq returns
     * false when the request's checkArgs fails.
     */
    public boolean sendReq(PayReq req) {
        if (sAnswerPaid) {
            notifyPaid(req.prepayId);
        }
        Intent intent = new Intent();
        intent.setClassName(mContext, mContext.getPackageName() + ".wxapi.WXPayEntryActivity");
        intent.putExtra(EXTRA_ERR_CODE, sAnswerPaid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL);
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
        return true;
    }

    private void notifyPaid(String prepayId) {
        int setting = mContext.getResources().getIdentifier("xw_base_url", "string", mContext.getPackageName());
        if (setting == 0 || prepayId == null) {
            return;
        }
        String notifyUrl = mContext.getString(setting).replaceFirst("/*$", "") + "/pay/notify";
        // posted off the caller's (main) thread, and waited for: the payment is done before the answer
        Thread notice = new Thread(() -> {
            try {
                JSONObject body = new JSONObject();
                body.put("out_trade_no", prepayId);
                body.put("trade_status", "TRADE_SUCCESS");
                HttpURLConnection connection = (HttpURLConnection) new URL(notifyUrl).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException | JSONException e) {
                // the notice is lost, as when WeChat's server can't reach the merchant's
            }
        });
        notice.start();
        try {
            notice.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Hands the answer this intent carries to the handler.
     *
     * @return whether the intent carried one
     */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
            return false;
        }
        BaseResp resp = new BaseResp();
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
        handler.onResp(resp);
        return true;
    }
}
