package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase IM SDK's InvocationFuture: a request under way, answering the callback
 * set on it.
 */
public interface InvocationFuture<T> {

    void setCallback(RequestCallback<T> callback);
}
