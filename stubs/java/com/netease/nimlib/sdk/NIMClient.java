package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * Stand-in for the NetEase IM SDK's NIMClient (the served SDK lacks NIMUtil and needs native
 * libraries): there is no IM server here, so nothing connects, no message arrives and no
 * notification is shown. Its one service is the AuthService.
 */
public class NIMClient {

    private static final AuthService AUTH_SERVICE = new AuthService();

    /** Nothing to set up: the stand-in has no connection to open with the saved login. */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
    }

    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return clazz.cast(AUTH_SERVICE);
        }
        // Any class but AuthService throws here, while the NIM SDK serves each of its service
        // interfaces.
        throw new IllegalArgumentException("no stand-in for " + clazz.getName());
    }

    /** No message arrives, so there is never a notification to show. */
    public static void toggleNotification(boolean on) {
    }
}
