package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase IM SDK's SDKOptions: the options handed to NIMClient.init.
 */
public class SDKOptions {

    public StatusBarNotificationConfig statusBarNotificationConfig;

    public boolean preloadAttach;
}
