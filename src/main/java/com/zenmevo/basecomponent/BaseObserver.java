/*
 * Adapts RxJava's Observer to a single callback for subscribers of the request Observables.
 */
package com.zenmevo.basecomponent;

import android.util.Log;

import com.zenmevo.baselibrary.http.ResponseThrowable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands every response to onResult, whatever its code: the callers test code == 10000
 * themselves. A failed request is only logged.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private static final String TAG = "BaseObserver";

    /**
     * The Disposable is not kept here, so a request can only be cancelled through a reference held
     * elsewhere, such as BaseViewModel.accept.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    public abstract void onResult(T t);

    @Override
    public void onError(Throwable e) {
        // Errors passed through RxSchedulers.applyObservableException arrive as ResponseThrowable
        // and log their own message. Either way, onResult is not called for a failure.
        if (e instanceof ResponseThrowable) {
            Log.e(TAG, ((ResponseThrowable) e).message, e);
        } else {
            Log.e(TAG, "request failed", e);
        }
    }

    @Override
    public void onComplete() {

    }
}
