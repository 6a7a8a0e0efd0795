/*
 * Builds one OkHttp client and one Retrofit on first use and shares them. getInstance uses
 * double-checked locking on a volatile field, so concurrent first calls build a single instance.
 * The base URL is read from resources at that moment, so BaseApplication must already have been
 * created. Every request passes an interceptor that adds the login token, and connect, read and
 * write waits are each capped at 15 seconds.
 */
package com.zenmevo.baselibrary.http;

import android.text.TextUtils;

import com.zenmevo.BaseApplication;
import com.zenmevo.baselibrary.R;
import com.zenmevo.baselibrary.utils.SPUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app: JSON through Gson, calls as RxJava 2 Observables, the base URL
 * from the setting xw_base_url, and the saved login token sent in the "token" header.
 */
public class RetrofitFactory {

    /**
     * Volatile, so another thread never sees the instance before its constructor has finished.
     */
    private static volatile RetrofitFactory sInstance;

    private final Retrofit mRetrofit;

    private RetrofitFactory() {
        // A wait over 15 seconds fails with SocketTimeoutException, which RxSchedulers maps to
        // ERROR_TIMEOUT.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Read on every request, so a login or logout applies at once.
                        String token = SPUtils.getInstance("login").getString("token");
                        Request request = chain.request();
                        // A token that was never saved comes back from SPUtils as "", and the
                        // request is then sent without the header.
                        if (!TextUtils.isEmpty(token)) {
                            // header replaces any token header already on the request rather than
                            // adding a second one.
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        // Retrofit's builder throws unless this URL ends in "/".
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BaseApplication.getInstance().getString(R.string.xw_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitFactory getInstance() {
        // The first check skips locking once the instance is built; the second, inside the lock,
        // stops two racing threads from both building one.
        if (sInstance == null) {
            synchronized (RetrofitFactory.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitFactory();
                }
            }
        }
        return sInstance;
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }
}
