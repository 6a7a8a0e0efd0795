/*
 * Loads the merchant demand list and deletes entries for MerchantDemandFragment, exposing the
 * results through two LiveData fields. requestMerchantDemand and delete both hand the caller's
 * parameter map to DataRepository and apply the async and exception transformers from
 * RxSchedulers. Each subscription is added to mCompositeDisposable. A list response sets
 * mDemandBeanMutableLiveData, and a successful delete sets mRefresh with a LiveEvent so the
 * observing fragment reloads its list.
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
import com.zenmevo.xw_order.data.MerchantDemandBean;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MerchantDemandViewModel extends BaseViewModel<DataRepository> {


    /**
     * Holds the latest page, or null after a non-success code. Whether a page is appended or
     * replaces the list is decided by the observing fragment's adapter state, not here.
     */
    public final MutableLiveData<MerchantDemandBean> mDemandBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Set only after a delete succeeds. Its content is a bare Object that serves only as a one-off
     * signal.
     */
    public final MutableLiveData<LiveEvent> mRefresh = new MutableLiveData<>();

    public MerchantDemandViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Each instance creates its own DataRepository rather than receiving one from the factory.
        this.mRepository = new DataRepository();
    }

    public MutableLiveData<MerchantDemandBean> getDemandBeanMutableLiveData() {
        return mDemandBeanMutableLiveData;
    }

    public void requestMerchantDemand(Map<String, Object> params) {
        mRepository.getMerchantDemand(params)
                .compose(RxSchedulers.<BaseResponse<MerchantDemandBean>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<MerchantDemandBean>>applyObservableException())

                .subscribe(new BaseObserver<BaseResponse<MerchantDemandBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding each subscription to mCompositeDisposable lets it be disposed of
                        // together with the view model's other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<MerchantDemandBean> response) {
                        // Only code 10000 publishes data; any other code publishes null, which ends
                        // the list's loading state.
                        if (response.getCode() == 10000) {
                            // LiveData.setValue must run on the main thread, so this relies on
                            // applyObservableAsync delivering results there.
                            mDemandBeanMutableLiveData.setValue(response.getData());
                        } else {
                            mDemandBeanMutableLiveData.setValue(null);
                        }

                    }
                });
    }

    public void delete(Map<String, Object> params) {
        mRepository.deleteMerchantDemand(params)
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableException())

                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        // A failed delete publishes nothing, so the list stays as shown and no
                        // refresh is triggered.
                        if (response.getCode() == 10000) {

                            mRefresh.setValue(new LiveEvent<>(new Object()));
                        }
                    }
                });
    }

}
