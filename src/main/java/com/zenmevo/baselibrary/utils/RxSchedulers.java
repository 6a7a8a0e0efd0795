/*
 * Supplies the two transformers that request Observables are composed with. One moves the work off
 * the main thread and back; the other replaces any error with a ResponseThrowable, which
 * BaseObserver logs. handleException picks the code and a Chinese message from the error's type,
 * testing the more specific types first.
 */
package com.zenmevo.baselibrary.utils;

import com.google.gson.JsonParseException;
import com.zenmevo.baselibrary.http.ResponseThrowable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class RxSchedulers {

    /**
     * Error codes set on the ResponseThrowable that replaces a failed request's error.
     */
    private static final int ERROR_UNKNOWN = 1000;
    private static final int ERROR_PARSE = 1001;
    private static final int ERROR_NETWORK = 1002;
    private static final int ERROR_HTTP = 1003;
    private static final int ERROR_TIMEOUT = 1004;

    /**
     * Subscribes on the io threads and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applyObservableAsync() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn runs the request on the io pool, and observeOn delivers onNext and
                // onError on the main thread, so subscribers may touch views.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Turns any error of the stream into a ResponseThrowable with a code and message.
     */
    public static <T> ObservableTransformer<T, T> applyObservableException() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // The error is swapped for another one, so the stream still ends in onError and
                // never with a value.
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(Throwable throwable) {
                        return Observable.error(handleException(throwable));
                    }
                });
            }
        };
    }

    private static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        // Order matters: SocketTimeoutException is an IOException, so it is tested before the
        // general IOException, which would otherwise label a timeout as a plain connection
        // failure.
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, ERROR_HTTP);
            // Example: a 404 answer gives code 1003 and the network-error message with " 404"
            // appended.
            ex.message = "网络错误 " + ((HttpException) e).code();
        } else if (e instanceof JsonParseException) {
            // Gson throws JsonParseException, or its subclass JsonSyntaxException, when the body
            // does not match the expected type.
            ex = new ResponseThrowable(e, ERROR_PARSE);
            ex.message = "解析错误";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, ERROR_TIMEOUT);
            ex.message = "连接超时";
        } else if (e instanceof IOException) {
            ex = new ResponseThrowable(e, ERROR_NETWORK);
            ex.message = "连接失败";
        } else {
            // Anything not matched above becomes code 1000 with the unknown-error message.
            ex = new ResponseThrowable(e, ERROR_UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }
}
