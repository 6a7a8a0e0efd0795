/*
 * Loads an artist's release data and deletes releases through DataRepository, handing the results
 * to the UI as LiveData. requestReleaseBean publishes the response payload to mReleaseBean, or
 * null when the response code is not 10000, so an observer can end its loading state either way.
 * delete publishes a new LiveEvent on mRefresh only on success, which tells an observer to reload.
 * Both calls pass the repository Observable through the two RxSchedulers transformers and register
 * their subscription in the inherited mCompositeDisposable.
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
import com.zenmevo.xw_order.data.ArtistReleaseBean;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 达人发布VM
 */
public class ArtistReleaseViewModel extends BaseViewModel<DataRepository> {

    /**
     * Latest release result; null means the last request came back with a code other than 10000.
     */
    public final MutableLiveData<ArtistReleaseBean> mReleaseBean = new MutableLiveData<>();

    /**
     * Receives a fresh LiveEvent after each successful delete; a failed delete sets nothing, so
     * observers see no change.
     */
    public final MutableLiveData<LiveEvent> mRefresh = new MutableLiveData<>();

    public ArtistReleaseViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Each instance builds its own repository and assigns it to the inherited mRepository that
        // both requests use.
        mRepository = new DataRepository();
    }


    public MutableLiveData<ArtistReleaseBean> getReleaseBean() {
        return mReleaseBean;
    }

    public void requestReleaseBean(Map<String, Object> params) {
        mRepository.getArtistRelease(params).compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<ArtistReleaseBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding the subscription to mCompositeDisposable groups it with the view
                        // model's other subscriptions so they can be disposed together.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<ArtistReleaseBean> response) {
                        // Only code 10000 counts as success; any other code publishes null, which
                        // ends the list's loading state.
                        if (response.getCode() == 10000) {
                            mReleaseBean.setValue(response.getData());
                        } else {
                            mReleaseBean.setValue(null);
                        }
                    }
                });
    }


    public void delete(Map<String, Object> params) {
        mRepository.deleteArtistRelease(params).compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        if (response.getCode() == 10000) {
                            // A new LiveEvent object is created every time, so repeated successful
                            // deletes still emit distinct values.
                            mRefresh.setValue(new LiveEvent<>(new Object()));
                        }
                    }
                });
    }
}
