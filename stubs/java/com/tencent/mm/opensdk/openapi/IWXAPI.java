package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Billing stand-in for the WeChat open SDK's IWXAPI (WeChat pay can't be had here): it plays the
 * WeChat app, so WeChat counts as installed, and every payment answers unpaid, as when the user
 * cancels (errCode ERR_USER_CANCEL). Only a test's own call to setAnswerPaid(true) makes it answer
 * paid (ERR_OK). As WeChat does, the answer comes back by starting the app's
 * <package>.wxapi.WXPayEntryActivity, which hands its intent to handleIntent.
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

    public boolean registerApp(String appId) {
        return true;
    }

    public boolean isWXAppInstalled() {
        return true;
    }

    public boolean sendReq(PayReq req) {
        Intent intent = new Intent();
        intent.setClassName(mContext, mContext.getPackageName() + ".wxapi.WXPayEntryActivity");
        intent.putExtra(EXTRA_ERR_CODE, sAnswerPaid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL);
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
        return true;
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
