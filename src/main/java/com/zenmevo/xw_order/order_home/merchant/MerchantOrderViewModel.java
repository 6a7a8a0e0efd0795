/*
 * Loads a merchant's order list and sends cancel, confirm and delete requests for its orders
 * through DataRepository, then publishes the outcomes to LiveData that the UI observes.
 * requestOrderList publishes the response data when the code is 10000 and null for any other code.
 * The three action methods publish a fresh LiveEvent to mRefresh only on success, which signals
 * the screen to reload. Every request passes through RxSchedulers' async and exception
 * transformers, and its Disposable is added to the shared mCompositeDisposable.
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
import com.zenmevo.xw_order.data.MOrderBean;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MerchantOrderViewModel extends BaseViewModel<DataRepository> {

    /**
     * Holds the latest order list result; null means the last request came back with a code other
     * than 10000.
     */
    public final MutableLiveData<MOrderBean> mOrderBean = new MutableLiveData<>();
    /**
     * Receives a new LiveEvent on each successful cancel, confirm or delete, so two successes in a
     * row are still two distinct values.
     */
    public final MutableLiveData<LiveEvent> mRefresh = new MutableLiveData<>();

    public MerchantOrderViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Assigns the repository that every request method below uses.
        mRepository = new DataRepository();
    }

    /**
     * Returns the same object as the public field mOrderBean, so observing either gives the same
     * values.
     */
    public MutableLiveData<MOrderBean> getOrderBean() {
        return mOrderBean;
    }

    /**
     * The params map is passed to the repository unchanged, and the result arrives on onResult
     * after both transformers have run.
     */
    public void requestOrderList(Map<String, Object> params) {
        mRepository.getMerchantOrder(params)
                .compose(RxSchedulers.<BaseResponse<MOrderBean>>applyObservableAsync()).compose(RxSchedulers.<BaseResponse<MOrderBean>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<MOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registers the subscription in the base class's composite so it is
                        // tracked together with this view model's other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<MOrderBean> response) {
                        // Any other code publishes null, which ends the list's loading state.
                        if (response.getCode()==10000)
                            mOrderBean.setValue(response.getData());
                        else
                            mOrderBean.setValue(null);
                    }
                });
    }

    /**
     * Only a success code triggers mRefresh; on any other code nothing is published and the list
     * is not reloaded.
     */
    public void cancelOrder(Map<String, Object> params) {
        mRepository.cancelOrder(params)
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableAsync()).compose(RxSchedulers.<BaseResponse<Object>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        // 10000 is the success code that every handler in this class compares
                        // against.
                        if (response.getCode()==10000)
                            mRefresh.setValue(new LiveEvent(new Object()));
                    }
                });
    }

    /**
     * Follows the same pattern as cancelOrder but calls the merchant confirm endpoint, and a
     * success also triggers mRefresh.
     */
    public void confirmOrder(Map<String, Object> params) {
        mRepository.merchantConfirmOrder(params)
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableAsync()).compose(RxSchedulers.<BaseResponse<Object>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        if (response.getCode()==10000){
                            mRefresh.setValue(new LiveEvent(new Object()));
                        }
                    }
                });
    }

    /**
     * Deletes an order through the merchant delete endpoint; a success posts to the same mRefresh
     * as cancel and confirm.
     */
    public void delete(Map<String, Object> params) {
        mRepository.deleteMerchantOrder(params)
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableAsync()).compose(RxSchedulers.<BaseResponse<Object>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        if (response.getCode()==10000)
                            mRefresh.setValue(new LiveEvent(new Object()));
                    }
                });
    }
}
