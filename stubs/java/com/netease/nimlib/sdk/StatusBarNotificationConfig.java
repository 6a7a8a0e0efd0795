package com.netease.nimlib.sdk;

import android.app.Activity;

/**
 * Stand-in for the NetEase IM SDK's StatusBarNotificationConfig: how new messages would be
 * notified (the stand-in receives none).
 */
public class StatusBarNotificationConfig {

    public Class<? extends Activity> notificationEntrance;

    public int notificationSmallIconId;

    public boolean ring;

    public int ledARGB;

    public int ledOnMs;

    public int ledOffMs;
}
