/*
 * Sends a merchant order's payment requests through DataRepository in three forms: wallet, WeChat
 * and Alipay. On code 10000, the WeChat and Alipay requests publish their response data to wxData
 * and aliData, and MerchantPayActivity passes that data to PaymentHelper. The wallet request
 * instead shows a "支付完成" toast and calls the base class finish(). Any other code publishes
 * nothing, and every subscription is added to mCompositeDisposable.
 */
package com.zenmevo.xw_order.order_home.merchant;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_order.data.WechatPayData;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MerchantPayViewModel extends BaseViewModel<DataRepository> {

    /**
     * Set only on a successful WeChat request, and it carries the payment parameters that the
     * activity passes to startWeChatPay.
     */
    public final MutableLiveData<WechatPayData> wxData = new MutableLiveData<>();
    /**
     * Set only on a successful Alipay request, and it carries the string that the activity passes
     * to startAliPay.
     */
    public final MutableLiveData<String> aliData = new MutableLiveData<>();

    public MerchantPayViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Assigns the repository that all three payment methods use.
        mRepository = new DataRepository();
    }

    public void wechatPay(Map<String, Object> params) {
        mRepository.wechatPay(params)
                .compose(RxSchedulers.<BaseResponse<WechatPayData>>applyObservableAsync()).compose(RxSchedulers.<BaseResponse<WechatPayData>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<WechatPayData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Tracks the subscription in the base class's composite alongside the
                        // other payment requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<WechatPayData> response) {
                        // On a non-success code wxData keeps its previous value, so no new payment
                        // is started.
                        if (response.getCode()==10000)
                            wxData.setValue(response.getData());
                    }
                });
    }

    public void aliPay(Map<String, Object> params) {
        mRepository.aliPay(params)
                .compose(RxSchedulers.<BaseResponse<String>>applyObservableAsync()).compose(RxSchedulers.<BaseResponse<String>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<String> response) {
                        if (response.getCode()==10000)
                            aliData.setValue(response.getData());
                    }
                });
    }

    public void walletPay(Map<String, Object> params) {
        mRepository.walletPay(params)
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
                            // The wallet path needs no SDK step: a success code alone confirms
                            // payment, so the toast and finish() follow immediately.
                            ToastUtils.showShort("支付完成");
                            finish();
                        }
                    }
                });
    }
}
