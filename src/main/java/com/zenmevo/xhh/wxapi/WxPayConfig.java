/*
 * Holds one public string constant, the WeChat application identifier for payment setup.
 */
package com.zenmevo.xhh.wxapi;

public class WxPayConfig {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
}
