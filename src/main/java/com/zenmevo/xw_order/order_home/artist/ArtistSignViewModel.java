/*
 * Fetches a page of the user's artist sign-ups and deletes sign-ups through DataRepository for
 * ArtistSignFragment. requestArtistSignBean publishes the page payload to mArtistSignBeans, or
 * null when the response code is not 10000. delete publishes a fresh LiveEvent on mRefresh only on
 * success, and the fragment answers that by reloading from page 1. Each subscription is added to
 * the inherited mCompositeDisposable.
 */
package com.zenmevo.xw_order.order_home.artist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_order.data.ArtistSignBean;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 达人报名VM
 */
public class ArtistSignViewModel extends BaseViewModel<DataRepository> {

    /**
     * Holds the latest page result, including the total the fragment compares against to stop
     * paging; null marks a failed request.
     */
    public final MutableLiveData<ArtistSignBean> mArtistSignBeans = new MutableLiveData<>();

    /**
     * Set only after a successful delete; a failed delete leaves the list as it is.
     */
    public final MutableLiveData<LiveEvent> mRefresh = new MutableLiveData<>();

    public ArtistSignViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    public MutableLiveData<ArtistSignBean> getArtistSignBeans() {
        return mArtistSignBeans;
    }

    /**
     * params must carry userId, pageSize and pageNum; the fragment builds them in getParams.
     */
    public void requestArtistSignBean(Map<String, Object> params) {
        mRepository.getArtistSign(params).compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<ArtistSignBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<ArtistSignBean> response) {
                        // Only code 10000 publishes data; on failure null is published, which stops
                        // the refresh spinner.
                        if (response.getCode() == 10000) {
                            mArtistSignBeans.setValue(response.getData());
                        } else {
                            mArtistSignBeans.setValue(null);
                        }
                    }
                });
    }

    public void delete(Map<String, Object> params) {
        mRepository.deleteArtistSign(params).compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registering the subscription keeps it in the same container as the page
                        // requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        if (response.getCode() == 10000) {
                            // A new LiveEvent each time, so every successful delete is a distinct
                            // change for the observer.
                            mRefresh.setValue(new LiveEvent<>(new Object()));
                        }
                    }
                });
    }

}
