/*
 * Supplies the artist order list screen: each public method sends one request through the view
 * model's DataRepository and reports the outcome on a LiveData field. Every chain applies the
 * async and exception transformers, then subscribes with a BaseObserver that adds its subscription
 * to mCompositeDisposable. Only code 10000 counts as success. The list request also publishes null
 * on other codes. Cancel, delete and wallet payment publish a new LiveEvent on mRefresh so the
 * screen reloads from page 1, while WeChat and Alipay only pass their payment data on through
 * wxData and aliData.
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
import com.zenmevo.xw_order.data.AOrderBean;
import com.zenmevo.xw_order.data.WechatPayData;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ArtistOrderViewModel extends BaseViewModel<DataRepository> {

    /**
     * Latest page from requestOrderList, or null after a response with any code other than 10000;
     * the fragment uses the page's total to set, append or end.
     */
    public final MutableLiveData<AOrderBean> mOrderBean = new MutableLiveData<>();

    /**
     * 取消、删除订单或支付完成后更新订单列表
     */
    public final MutableLiveData<LiveEvent> mRefresh = new MutableLiveData<>();

    /**
     * WeChat payment parameters from a successful wechatPay, which the fragment passes to
     * PaymentHelper.
     */
    public final MutableLiveData<WechatPayData> wxData = new MutableLiveData<>();
    /**
     * Alipay string from a successful aliPay, which the fragment also passes to PaymentHelper.
     */
    public final MutableLiveData<String> aliData = new MutableLiveData<>();

    public ArtistOrderViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Every request method below goes through this repository.
        this.mRepository = new DataRepository();
    }


    /**
     * params carries userId, pageSize and pageNum as built by the fragment; which page to fetch is
     * decided there, not here.
     */
    public void requestOrderList(Map<String, Object> params) {

        mRepository.getArtistOrder(params)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<AOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding the subscription to mCompositeDisposable lets it be disposed
                        // together with this view model's other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<AOrderBean> beans) {
                        // Any other code publishes null, which ends the list's loading state.
                        if (beans.getCode() == 10000)
                            mOrderBean.setValue(beans.getData());
                        else
                            mOrderBean.setValue(null);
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
                        // Non-10000 codes publish nothing, so the list stays as it is after a
                        // failed cancel.
                        if (data.getCode() == 10000) {
                            // A fresh LiveEvent each time gives the observer unhandled content,
                            // which is what makes it reload.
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
                            // Only a successful response reaches wxData; a failed one leaves the
                            // last value and notifies no one.
                            wxData.setValue(data.getData());
                        }
                    }
                });

    }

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
                            // Same rule as wechatPay: only code 10000 publishes the string.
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
                            // Wallet payment is settled by this request, so success shows a toast
                            // and refreshes the list right away.
                            ToastUtils.showShort("支付完成");
                            mRefresh.setValue(new LiveEvent<>(new Object()));
                        }
                    }
                });
    }

    /**
     * Deletes the order named by orderId from the long-press menu; on success the list reloads
     * through mRefresh, and on failure nothing is published.
     */
    public void delete(Map<String, Object> params) {
        mRepository.deleteArtistOrder(params)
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
                            mRefresh.setValue(new LiveEvent<>(new Object()));
                        }
                    }
                });
    }
}
