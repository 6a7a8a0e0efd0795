/*
 * Runs the two network calls behind the release detail screen and hands their results to the
 * activity through LiveData. getSignMerchant fetches a page of applicants into merchantData.
 * choiceMerchant sends the chosen applicant and, on code 10000, posts a LiveEvent on mSignData.
 * Both chains go through the same async and exception transformers and add their Disposable to the
 * inherited mCompositeDisposable.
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
import com.zenmevo.xw_order.data.SignMerchantData;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ArtistReleaseDetailViewModel extends BaseViewModel<DataRepository> {

    public ArtistReleaseDetailViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Each view model builds its own DataRepository, and both requests use it.
        mRepository = new DataRepository();
    }

    /**
     * Holds the latest page of applicants. Only a response with code 10000 updates it, so any
     * other code gives the activity no callback.
     */
    public final MutableLiveData<SignMerchantData> merchantData = new MutableLiveData<>();
    /**
     * Posted after a choice returns code 10000. Its content is a fresh Object, since the observer
     * only checks that content is present.
     */
    public final MutableLiveData<LiveEvent> mSignData = new MutableLiveData<>();

    public void getSignMerchant(Map<String, Object> params) {
        mRepository.getSignMerchant(params)
                .compose(RxSchedulers.<BaseResponse<SignMerchantData>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<SignMerchantData>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<SignMerchantData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Added to the composite so this request can be disposed together with the
                        // view model's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<SignMerchantData> response) {
                        // Any other code leaves merchantData unchanged, so the list keeps its
                        // previous state.
                        if (response.getCode() == 10000) {
                            merchantData.setValue(response.getData());
                        }
                    }
                });
    }

    public void choiceMerchant(Map<String, Object> params) {
            mRepository.choiceMerchant(params)
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registered the same way as the page request so it can be disposed along
                        // with it.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        if (response.getCode() == 10000) {
                            // A new LiveEvent is created on each success, so every choice gives
                            // the observer fresh content.
                            mSignData.setValue(new LiveEvent(new Object()));
                        }
                    }
                });
    }

}
