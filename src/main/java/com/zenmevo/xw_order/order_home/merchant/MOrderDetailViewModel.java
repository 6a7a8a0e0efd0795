/*
 * Sends a merchant's order requests through DataRepository and publishes the results as LiveData
 * for a screen to observe. getDetailBean loads one order's details into mDetailBean, while
 * cancelOrder and confirmOrder each post a fresh LiveEvent into mRefresh on success so the
 * observer can react, for example by reloading. All three build the same chain: the repository
 * call, then the async scheduler transformer, then the exception transformer, then a BaseObserver
 * whose subscription is kept in mCompositeDisposable. A response reaches LiveData only when its
 * code equals 10000; any other code is dropped here without a signal.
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
import com.zenmevo.xw_order.data.MOrderDetailBean;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MOrderDetailViewModel extends BaseViewModel<DataRepository> {

    /**
     * Holds the latest order detail; it stays unset until a response with code 10000 arrives, and
     * each later success replaces it.
     */
    public final MutableLiveData<MOrderDetailBean> mDetailBean = new MutableLiveData<>();
    /**
     * Receives a new LiveEvent after each successful cancel or confirm; the Object inside carries
     * no data, so only its arrival matters.
     */
    public final MutableLiveData<LiveEvent> mRefresh = new MutableLiveData<>();

    public MOrderDetailViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // The repository is created here rather than passed in, so each instance of this ViewModel
        // works with its own DataRepository.
        mRepository = new DataRepository();
    }

    public void getDetailBean(Map<String, Object> map) {
        mRepository.getMerchantOrderDetail(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<MOrderDetailBean>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Keeping the subscription in the shared CompositeDisposable lets it be
                        // disposed together with this ViewModel's other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<MOrderDetailBean> baseResponse) {
                        // Failed codes leave mDetailBean at its previous value, so an observer
                        // sees no change rather than an error.
                        if (baseResponse.getCode() == 10000) {
                            mDetailBean.setValue(baseResponse.getData());
                        }
                    }
                });
    }

    public void cancelOrder(Map<String, Object> map) {
        mRepository.cancelOrder(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        if (baseResponse.getCode() == 10000) {
                            // A new event object is built each time, so a second successful action
                            // is delivered as a separate event and not mistaken for the first.
                            mRefresh.setValue(new LiveEvent<>(new Object()));
                        }
                    }
                });
    }

    public void confirmOrder(Map<String, Object> map) {
        mRepository.merchantConfirmOrder(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        if (baseResponse.getCode() == 10000) {
                            // Confirm shares mRefresh with cancel, so the observer cannot tell
                            // which action succeeded, only that one did.
                            mRefresh.setValue(new LiveEvent<>(new Object()));
                        }
                    }
                });
    }
}
