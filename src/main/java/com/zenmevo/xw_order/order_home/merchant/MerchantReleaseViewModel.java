/*
 * Holds the release list state for the fragment and runs its two network calls, listing a page and
 * deleting an entry, through DataRepository. Both calls switch threads and map errors through
 * RxSchedulers, then add their subscription to mCompositeDisposable. A list response goes to
 * mReleaseBeanMutableLiveData, as null on any non-success code, and a successful delete posts a
 * LiveEvent to mRefresh so the fragment reloads.
 */
package com.zenmevo.xw_order.order_home.merchant;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_order.data.MerchantReleaseBean;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 类名:MerchantReleaseViewModel
 */
public class MerchantReleaseViewModel extends BaseViewModel<DataRepository> {


    /**
     * Latest page from the server; null means the request did not succeed, and the fragment uses
     * either value to end its loading states.
     */
    public final MutableLiveData<MerchantReleaseBean> mReleaseBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Carries one-shot refresh signals; the fragment reloads when it reads non-null content from
     * the event.
     */
    public final MutableLiveData<LiveEvent> mRefresh = new MutableLiveData<>();

    public MerchantReleaseViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Each view model builds its own repository here rather than receiving one through the
        // constructor.
        mRepository = new DataRepository();
    }


    public MutableLiveData<MerchantReleaseBean> getReleaseBeanMutableLiveData() {
        return mReleaseBeanMutableLiveData;
    }

    /**
     * 获取商铺管理的数据
     */
    public void requestMerchantRelease(Map<String, Object> map) {
        mRepository.getMerchantRelease(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<MerchantReleaseBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Collected together with the view model's other subscriptions in the
                        // shared composite.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<MerchantReleaseBean> response) {
                        // Only code 10000 counts as success. Any other code publishes null, which
                        // ends the list's loading state.
                        if (response.getCode() == 10000) {
                            // setValue needs the main thread, so it relies on applyObservableAsync
                            // delivering results there. The response data may be null, which the
                            // fragment treats as no page.
                            mReleaseBeanMutableLiveData.setValue(response.getData());
                        } else {
                            mReleaseBeanMutableLiveData.setValue(null);
                        }
                    }

                });
    }


    /**
     * 删除操作
     */
    public void delete(Map<String, Object> map) {
        mRepository.deleteMerchantRelease(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        // Only code 10000 triggers a reload; on any other code nothing is posted
                        // and the list stays as it was.
                        if (response.getCode() == 10000) {
                            // The wrapped Object carries no data; the fragment checks only that
                            // the content is non-null.
                            mRefresh.setValue(new LiveEvent<Object>(new Object()));
                        }
                    }
                });
    }


}
