package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;

/**
 * Stand-in for the NetEase IM SDK's AuthService: there is no IM server to check the token, so a
 * login succeeds, answered on the main thread as the SDK does; logout has no connection to close.
 */
public class AuthService {

    public InvocationFuture<LoginInfo> login(final LoginInfo info) {
        return callback -> new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(info));
    }

    public void logout() {
    }
}
