/*
 * WeChat starts this activity with a result intent. Both onCreate and onNewIntent pass that intent
 * to an IWXAPI made with WxPayConfig.APP_ID, and the IWXAPI calls onResp with the decoded
 * response.
 */
package com.zenmevo.xhh.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenmevo.baselibrary.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat hands the result of a payment started by PaymentHelper.startWeChatPay to this screen
 * (<package>.wxapi.WXPayEntryActivity). It tells the user the outcome and closes; whether the order
 * is paid is known from the server, which the order screens reload when they come back.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The last argument, true, turns on signature checking in the SDK.
        api = WXAPIFactory.createWXAPI(this, WxPayConfig.APP_ID, true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery, so later reads do not see
        // the earlier intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK and ERR_USER_CANCEL get their own messages. Every other code, ERR_COMM
        // included, is reported as a failure.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ToastUtils.showShort("支付成功");
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtils.showShort("支付取消");
        } else {
            ToastUtils.showShort("支付失败");
        }
        // Runs in every branch, so the screen never stays open after a response.
        finish();
    }
}
