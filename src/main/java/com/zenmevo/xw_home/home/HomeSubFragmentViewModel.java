/*
 * Loads the home list's data for the fragment and publishes it through three LiveData fields: the
 * city list, artist pages and merchant pages. Each load subscribes to an Observable from
 * DataRepository, adds its Disposable to the shared mCompositeDisposable, and sets the matching
 * LiveData from the result. The page loads use the async and exception transformers and turn every
 * response code other than 10000 into null. The city list uses only the async transformer.
 */
package com.zenmevo.xw_home.home;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.data.CityJsonBean;
import com.zenmevo.xw_home.data.HomeData;
import com.zenmevo.xw_home.data.source.DataRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class HomeSubFragmentViewModel extends BaseViewModel<DataRepository> {
    /**
     * Set only by getAreaData. The fragment builds its filter menu from the first non-null value.
     */
    public final MutableLiveData<List<CityJsonBean>> areaData = new MutableLiveData<>();
    /**
     * Holds the latest artist page, or null after a response code other than 10000.
     */
    public final MutableLiveData<HomeData> mArtistData = new MutableLiveData<>();
    /**
     * Holds the latest merchant page, or null after a response code other than 10000.
     */
    public final MutableLiveData<HomeData> mMerchantData = new MutableLiveData<>();

    public HomeSubFragmentViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Each view model creates its own repository instead of receiving one.
        mRepository = new DataRepository();
    }

    public void getArtistData(Map<String, Object> param) {
        // The param map comes from the fragment's getParmas and is passed to the repository as-is.
        mRepository.getHomeDataArtist(param)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<HomeData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adds the request's Disposable to the shared mCompositeDisposable
                        // alongside the other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<HomeData> result) {
                        // Only a response whose code equals 10000 is published. Any other code
                        // publishes null, which ends the list's loading state.
                        if (result.getCode() == 10000) {
                            mArtistData.setValue(result.getData());
                        } else {
                            mArtistData.setValue(null);
                        }
                    }
                });
    }

    public void getMerchantData(Map<String, Object> param) {
        // Same pipeline as getArtistData, but through the merchant endpoint and into
        // mMerchantData.
        mRepository.getHomeDataMerchant(param)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<HomeData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<HomeData> result) {
                        // Same rule as the artist request: other response codes publish null.
                        if (result.getCode() == 10000) {
                            mMerchantData.setValue(result.getData());
                        } else {
                            mMerchantData.setValue(null);
                        }
                    }
                });
    }

    public void getAreaData(Context context) {
        // No exception transformer is applied here. Failures reach onError, which does nothing.
        mRepository.getCityDataFromJson(context)
                .compose(RxSchedulers.<List<CityJsonBean>>applyObservableAsync())
                .subscribe(new Observer<List<CityJsonBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Unlike the page loads, this subscribes with a plain Observer, so only
                        // the Disposable is recorded.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<CityJsonBean> cityJsonBeans) {
                        // Each emitted list replaces areaData. If the load fails, nothing is
                        // published and the fragment's filter menu is not built.
                        areaData.setValue(cityJsonBeans);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
