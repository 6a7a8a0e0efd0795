package com.tencent.mm.opensdk.modelpay;

/**
 * Stand-in for the WeChat open SDK's PayReq (billing: see IWXAPI): a payment request as the
 * server signed it.
 */
public class PayReq {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
