/*
 * Backs the artist order detail screen: each public method sends one request through the
 * DataRepository created in the constructor and publishes the outcome on a LiveData field for the
 * screen to observe. Every chain applies the async transformer and then the exception transformer
 * before subscribing with a BaseObserver, whose subscription is added to mCompositeDisposable. A
 * result is published only when the response code is 10000; other codes leave the fields
 * untouched, so observers hear nothing. Cancelling and wallet payment end in a refresh event,
 * while the WeChat and Alipay requests only hand payment data to an observer, which has to start
 * the payment itself.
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
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_order.data.AOrderDetailBean;
import com.zenmevo.xw_order.data.WechatPayData;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 艺人端 订单详情ViewModel
 */
public class AOrderDetailViewModel extends BaseViewModel<DataRepository> {

    /**
     * Holds the order detail from the last successful getDetailBean call and stays unset until one
     * succeeds.
     */
    public final MutableLiveData<AOrderDetailBean> mDetailBean = new MutableLiveData<>();

    /**
     * 取消订单或支付完成后刷新
     */
    public final MutableLiveData<LiveEvent> mRefresh = new MutableLiveData<>();
    /**
     * WeChat payment parameters set by wechatPay on success and left for an observer to launch the
     * payment with.
     */
    public final MutableLiveData<WechatPayData> wxData = new MutableLiveData<>();
    /**
     * String returned by aliPay on success; nothing happens with it here beyond notifying
     * observers.
     */
    public final MutableLiveData<String> aliData = new MutableLiveData<>();



    public AOrderDetailViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Replaces the repository field with a new DataRepository that every request method below
        // uses.
        this.mRepository = new DataRepository();
    }


    /**
     * Requests the detail for the order described by params; the map goes to the repository
     * unchanged.
     */
    public void getDetailBean(Map<String,Object> params){
        mRepository.getArtistOrderDetail(params)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<AOrderDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                       // Keeping the subscription in mCompositeDisposable lets it be disposed
                       // together with the others this view model holds.
                       mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<AOrderDetailBean> data) {
                        // 10000 is the only code treated as success; any other code publishes
                        // nothing, so a failed reload leaves the previous detail on screen.
                        if (data.getCode() == 10000) {
                            mDetailBean.setValue(data.getData());
                        }
                    }
                });
    }


    public void cancelOrder(Map<String, Object> params) {
        mRepository.cancelOrder(params)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> data) {
                        if (data.getCode() == 10000) {
                            // A new LiveEvent wrapping a fresh object is set on every success, so
                            // observers are notified each time even though the payload carries no
                            // data.
                            mRefresh.setValue(new LiveEvent<>(new Object()));
                        }
                    }
                });
    }

    public void wechatPay(Map<String, Object> params) {

        mRepository.wechatPay(params)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<WechatPayData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<WechatPayData> data) {
                        if (data.getCode() == 10000) {
                            wxData.setValue(data.getData());
                        }
                    }
                });

    }

    /**
     * Same chain as wechatPay, but the success payload is a plain string published on aliData.
     */
    public void aliPay(Map<String, Object> params) {

        mRepository.aliPay(params)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<String> datastr) {
                        if (datastr.getCode() == 10000) {
                            aliData.setValue(datastr.getData());
                        }
                    }
                });
    }

    public void walletPay(Map<String, Object> params) {
        mRepository.walletPay(params)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> data) {
                        if (data.getCode() == 10000) {
                            // Wallet payment is settled by this request alone, so success shows a
                            // toast and triggers a refresh directly, unlike wechatPay and aliPay,
                            // which only publish data for an observer.
                            ToastUtils.showShort("支付完成");
                            mRefresh.setValue(new LiveEvent<>(new Object()));
                        }
                    }
                });
    }

}
