/*
 * Declares one Retrofit call that posts the given body to /dynamic/list and emits the parsed
 * response through an RxJava Observable; the request is sent on each subscription.
 */
package com.zenmevo.xw_dynamic;

import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.xw_dynamic.data.DynamicData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DynamicApi {

    @POST("/dynamic/list")
    Observable<BaseResponse<DynamicData>> queryDynamic(@Body RequestBody requestBody);
}
