/*
 * Declares the home module's data operations as RxJava observables. The server calls take their
 * request fields as a map and return results wrapped in BaseResponse. Demand sign-up takes the id
 * and user id directly, and the city list is loaded through a Context.
 */
package com.zenmevo.xw_home.data.source;

import android.content.Context;

import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.data.CityJsonBean;
import com.zenmevo.xw_home.data.DemandDetailBean;
import com.zenmevo.xw_home.data.HomeData;
import com.zenmevo.xw_home.data.ServiceDetailBean;
import com.zenmevo.xw_home.data.UserData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IDataSource {
    Observable<BaseResponse<HomeData>> getHomeDataMerchant(Map<String, Object> params);

    Observable<BaseResponse<HomeData>> getHomeDataArtist(Map<String, Object> params);

    /**
     * Takes a Context and returns the bare list, without the BaseResponse wrapper that the remote
     * calls use.
     */
    Observable<List<CityJsonBean>> getCityDataFromJson(Context context);

    Observable<BaseResponse<UserData>> getUserListData(Map<String, Object> params);

    /**
     * 需求详情
     */
    Observable<BaseResponse<DemandDetailBean>> getDemandDetail(Map<String, Object> params);

    /**
     * 需求报名
     */
    Observable<BaseResponse<Object>> signingDemand(String id, String userId);

    /**
     * 服务详情
     */
    Observable<BaseResponse<ServiceDetailBean>> getServiceDetail(Map<String, Object> params);

    /**
     * 服务报名
     */
    Observable<BaseResponse<Object>> signingService(Map<String, Object> params);
}
