/*
 * Serves the home module's data. Each remote call turns its parameter map into a request body with
 * the inherited mapToRequestBody and hands it to a single HomeApi proxy, created from the shared
 * Retrofit instance when the repository is built. The returned observables come straight from that
 * proxy, so nothing is sent until a caller subscribes. City data is local instead: on subscription
 * the province.json asset is read as text, parsed by Gson and emitted as one list.
 */
package com.zenmevo.xw_home.data.source;

import android.content.Context;
import android.content.res.AssetManager;

import com.zenmevo.basecomponent.BaseModel;
import com.zenmevo.baselibrary.http.JRequestBody;
import com.zenmevo.baselibrary.http.RetrofitFactory;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.data.CityJsonBean;
import com.zenmevo.xw_home.HomeApi;
import com.zenmevo.xw_home.data.DemandDetailBean;
import com.zenmevo.xw_home.data.HomeData;
import com.zenmevo.xw_home.data.ServiceDetailBean;
import com.zenmevo.xw_home.data.UserData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class DataRepository extends BaseModel implements IDataSource {

    /**
     * Built once per repository; every network method below goes through it.
     */
    private HomeApi mHttpApi = RetrofitFactory.getInstance().getRetrofit().create(HomeApi.class);

    @Override
    public Observable<BaseResponse<HomeData>> getHomeDataMerchant(Map<String, Object> params) {
        return mHttpApi.getHomeDataMerchant(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<HomeData>> getHomeDataArtist(Map<String, Object> params) {
        return mHttpApi.getHomeDataArtist(mapToRequestBody(params));
    }

    @Override
    public Observable<List<CityJsonBean>> getCityDataFromJson(Context context){
        return Observable.create(new ObservableOnSubscribe<List<CityJsonBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityJsonBean>> emitter) throws Exception {
                // Runs on whichever thread subscribes, so the asset read and the parse happen
                // there.
                String province = getJson(context,"province.json");
                Gson gson = new Gson();
                // The TypeToken keeps the generic element type so Gson builds CityJsonBean objects
                // rather than plain maps.
                List<CityJsonBean> cityJsonBeans = gson.fromJson(province,new TypeToken<ArrayList<CityJsonBean>>(){}.getType());
                emitter.onNext(cityJsonBeans);
            }
        });
    }

    @Override
    public Observable<BaseResponse<UserData>> getUserListData(Map<String, Object> params){
        return mHttpApi.getUserList(mapToRequestBody(params));
    }

    /**
     * 需求详情
     */
    @Override
    public Observable<BaseResponse<DemandDetailBean>> getDemandDetail(Map<String, Object> params){
        return mHttpApi.getDemandDetail(mapToRequestBody(params));
    }

    /**
     * 需求报名
     */
    @Override
    public Observable<BaseResponse<Object>> signingDemand(String id, String userId) {
        // Keys and values are given in the same order, id with "id" and userId with "userId".
        RequestBody requestBody = new JRequestBody("id","userId").getRequestBody(id,userId);
        return mHttpApi.signingDemand(requestBody);
    }

    /**
     * 服务详情
     */
    @Override
    public Observable<BaseResponse<ServiceDetailBean>> getServiceDetail(Map<String, Object> params) {
        return mHttpApi.getServiceDetail(mapToRequestBody(params));
    }

    /**
     * 服务报名
     */
    @Override
    public Observable<BaseResponse<Object>> signingService(Map<String, Object> params) {
        return mHttpApi.signingService(mapToRequestBody(params));
    }

    private String getJson(Context context, String url){
        // Lines are joined without separators, which JSON tolerates since line breaks there are
        // only whitespace.
        StringBuilder builder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(url)));
            String line;
            while((line = reader.readLine()) != null){
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
