/*
 * Holds the state of the release detail screen and performs its two network calls through
 * DataRepository. requestPeople fetches one page of sign-ups into mSignPeople, and signArtist
 * posts a fresh LiveEvent into mSignStatus on success; mDemandInfoBean is filled by the activity,
 * not by a request here. Both calls apply the async and exception transformers, keep their
 * subscription in mCompositeDisposable, and publish only responses whose code is 10000.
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
import com.zenmevo.xw_common_ui.data.DemandInfoBean;
import com.zenmevo.xw_order.data.MReleaseDetailBean;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MReleaseDetailViewModel extends BaseViewModel<DataRepository> {

    public final MutableLiveData<DemandInfoBean> mDemandInfoBean = new MutableLiveData<>();
    /**
     * Holds only the latest page received, not the accumulated list; the adapter in the activity
     * does the appending.
     */
    public final MutableLiveData<MReleaseDetailBean> mSignPeople = new MutableLiveData<>();
    /**
     * Signals a completed signing; the Object inside carries no data.
     */
    public final MutableLiveData<LiveEvent> mSignStatus = new MutableLiveData<>();

    public MReleaseDetailViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    /**
     * Getters return the mutable fields themselves, so callers could also set values on them.
     */
    public MutableLiveData<LiveEvent> getSignStatus() {
        return mSignStatus;
    }

    public MutableLiveData<MReleaseDetailBean> getSignPeople() {
        return mSignPeople;
    }

    public MutableLiveData<DemandInfoBean> getDemandInfoBean() {
        return mDemandInfoBean;
    }

    public void signArtist(Map<String, Object> map) {
        mRepository.merchantSignArtist(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding the subscription to the shared CompositeDisposable lets it be
                        // disposed together with this ViewModel's other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        // Failure codes leave mSignStatus untouched, so the list is not reloaded
                        // after a failed signing.
                        if (baseResponse.getCode() == 10000){
                            mSignStatus.setValue(new LiveEvent<>(new Object()));
                        }
                    }
                });
    }

    public void requestPeople(Map<String, Object> map){
        mRepository.getMerchantReleaseDetail(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<MReleaseDetailBean>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<MReleaseDetailBean> baseResponse) {
                        if (baseResponse.getCode() == 10000){
                            // LiveData dispatches every setValue, even an equal value, so the
                            // observer runs once for each page received.
                            mSignPeople.setValue(baseResponse.getData());
                        }
                    }
                });
    }
}
