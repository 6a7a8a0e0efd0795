/*
 * Answers queryDynamic by converting the parameter map to a request body with the inherited
 * mapToRequestBody and passing it to a DynamicApi proxy that Retrofit creates.
 */
package com.zenmevo.xw_dynamic.data.source;

import com.zenmevo.basecomponent.BaseModel;
import com.zenmevo.baselibrary.http.RetrofitFactory;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.xw_dynamic.DynamicApi;
import com.zenmevo.xw_dynamic.data.DynamicData;

import io.reactivex.Observable;

import java.util.Map;

public class DataRepository extends BaseModel implements IDataSource {

    private DynamicApi mHttpApi = RetrofitFactory.
            getInstance().
            getRetrofit().
            create(DynamicApi.class);

    @Override
    public Observable<BaseResponse<DynamicData>> queryDynamic(Map<String, Object> map) {
        // The Observable comes back as is, so scheduling and error handling fall to whoever
        // subscribes.
        return mHttpApi.queryDynamic(mapToRequestBody(map));
    }
}
