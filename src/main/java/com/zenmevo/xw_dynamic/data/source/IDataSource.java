/*
 * Contract for fetching DynamicData from a map of request parameters, delivered as a BaseResponse
 * inside an RxJava Observable.
 */
package com.zenmevo.xw_dynamic.data.source;

import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.xw_dynamic.data.DynamicData;

import io.reactivex.Observable;

import java.util.Map;

public interface IDataSource {

    Observable<BaseResponse<DynamicData>> queryDynamic(Map<String, Object> map);
}
