package com.umeng.socialize.utils;

import android.content.Context;

/**
 * Stand-in for Umeng share's ContextUtil (not served): the application context the SDK was given
 * by UMShareAPI.get, which the app's start must call before getPackageName is read.
 */
public class ContextUtil {

    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context;
    }

    public static String getPackageName() {
        return sContext.getPackageName();
    }
}
