/*
 * Starts WeChat Pay or Alipay from order data the server has already prepared. The WeChat path
 * checks the app id, builds a PayReq and hands it to the installed WeChat app, so the payment
 * outcome never comes back through this class. The Alipay path runs the blocking PayTask on a new
 * thread and posts the raw result string to mHandler, which shows a toast for the status code.
 * Because the Handler is built with the no-argument constructor, it binds to the Looper of the
 * thread that constructs PaymentHelper, so construction must happen on a thread that has one,
 * normally the main thread.
 */
package com.zenmevo.xw_order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xhh.alipay.PayResult;
import com.zenmevo.xw_order.data.WechatPayData;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 支付助手
 */
public class PaymentHelper {

    /**
     * Tag in Message.what that marks an Alipay result for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                    } else if(TextUtils.equals(resultStatus, "8000")){
                        ToastUtils.showShort("支付结果确认中");
                    } else if(TextUtils.equals(resultStatus, "6001")){
                        ToastUtils.showShort("支付取消");
                    }else{
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                // Messages with any other tag are ignored.
                default:
                    break;
            }
        }
    };

    /**
     * 微信支付
     */
    public void startWeChatPay(Activity activity,WechatPayData requestBody) {

        // Missing input ends the call silently, with no toast.
        if (activity == null || requestBody == null)
            return;

        String wechatPayAppKey = requestBody.getAppid();

        // A reply whose appid differs from the fixed app id is dropped without feedback, before
        // the SDK is touched.
        if (!"YOUR_WECHAT_APP_ID".equals(wechatPayAppKey)) {
            return;
        }

        IWXAPI iWxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
        iWxApi.registerApp("YOUR_WECHAT_APP_ID");

        // Stops with a toast before any request is built when the WeChat app is absent.
        if (!iWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("你没有安装微信");
            return;
        }

        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = requestBody.getPartnerid();
        request.prepayId = requestBody.getPrepayid();
        request.nonceStr = requestBody.getNoncestr();
        request.timeStamp = requestBody.getTimestamp();
        // The package value is a constant and is not taken from the server data.
        request.packageValue = "Sign=WXPay";
        request.sign = requestBody.getSign();
        iWxApi.sendReq(request);
    }

    /**
     * 支付宝支付
     */
    public void startAliPay(final Activity activity, final String payBean) {
        // Missing input ends the call silently, before a thread is started.
        if (activity == null || payBean == null)
            return;

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // Blocks until the user leaves the Alipay flow, which is why this runs off the
                // main thread; the true flag lets the SDK show its loading UI.
                String result = alipay.pay(payBean, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result to mHandler's thread so the toast is shown there and not on the
                // worker thread.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
