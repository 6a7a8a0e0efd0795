/*
 * Retrofit interface that posts raw request bodies to three upload endpoints and queries labels as
 * SignatureData. Each call returns an RxJava Observable of BaseResponse, so no request is sent
 * until something subscribes.
 */
package com.zenmevo.xhh;

import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.xw_mine.data.SignatureData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReleaseApi {

    @POST("/dynamic/upload")
    Observable<BaseResponse<Object>> upLoadDynamic(@Body RequestBody body);


    @POST("/center/upload_showreel")
    Observable<BaseResponse<Object>> upLoadProduction(@Body RequestBody body);

    @POST("/center/upload_merchant_desc")
    Observable<BaseResponse<Object>> upLoadIntroduce(@Body RequestBody body);

    @POST("/center/query_label")
    Observable<BaseResponse<List<SignatureData>>> getSignature();
}
