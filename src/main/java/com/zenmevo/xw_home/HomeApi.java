/*
 * Retrofit interface for the home module's server calls. Each method POSTs a caller-built
 * RequestBody to a fixed path and returns an RxJava Observable of a BaseResponse wrapping the
 * typed payload. Nothing is sent until the Observable is subscribed. Because the paths begin with
 * "/", Retrofit resolves them against the host root of the base URL.
 */
package com.zenmevo.xw_home;

import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.xw_home.data.DemandDetailBean;
import com.zenmevo.xw_home.data.HomeData;
import com.zenmevo.xw_home.data.ServiceDetailBean;
import com.zenmevo.xw_home.data.UserData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeApi {

    /**
     * The service and demand searches share the HomeData result type and differ only in the path
     * called.
     */
    @POST("/home/search_service")
    Observable<BaseResponse<HomeData>> getHomeDataArtist( @Body RequestBody body);
    @POST("/home/search_demand")
    Observable<BaseResponse<HomeData>> getHomeDataMerchant( @Body RequestBody body);

    @POST("/home/service_details")
    Observable<BaseResponse<ServiceDetailBean>> getServiceDetail( @Body RequestBody body);

    @POST("/home/search_demandInfo")
    Observable<BaseResponse<DemandDetailBean>> getDemandDetail( @Body RequestBody body);

    /**
     * Object as the payload type leaves the response content untyped; callers can rely only on the
     * BaseResponse wrapper.
     */
    @POST("/center/apply_schedule")
    Observable<BaseResponse<Object>> signingService(@Body RequestBody body);

    @POST("/center/apply_Demand")
    Observable<BaseResponse<Object>> signingDemand(@Body RequestBody body);

    @POST("/home/findUser")
    Observable<BaseResponse<UserData>> getUserList(@Body RequestBody body);
    
}
