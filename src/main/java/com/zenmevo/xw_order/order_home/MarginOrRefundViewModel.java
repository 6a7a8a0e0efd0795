/*
 * Turns repository calls into LiveData for the margin and refund detail screen. The four detail
 * loaders differ only in the endpoint they call and all go through loadDetail, which publishes the
 * record into mDetail. The four action calls go through submit, which on success publishes a fresh
 * event into mRefresh so the screen fetches the record again. Both helpers run the request off the
 * main thread, route errors through the shared exception transformer and register their
 * subscription in mCompositeDisposable.
 */
package com.zenmevo.xw_order.order_home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_order.data.MarginOrRefundDetailBean;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Loads a margin claim or a refund of one order, from the merchant's or the artist's side, and
 * sends the merchant's cancel and the artist's agree.
 */
public class MarginOrRefundViewModel extends BaseViewModel<DataRepository> {

    /**
     * The claim or refund last loaded; set only on code 10000.
     */
    public final MutableLiveData<MarginOrRefundDetailBean> mDetail = new MutableLiveData<>();

    /**
     * Fired after a cancel or an agree went through, so the screen reloads the record.
     */
    public final MutableLiveData<LiveEvent> mRefresh = new MutableLiveData<>();

    public MarginOrRefundViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Each instance builds its own DataRepository; the Bridge is handed only to the
        // superclass.
        this.mRepository = new DataRepository();
    }

    //商家 保证金赔付详情
    public void getMarginDetail(Map<String, Object> params) {
        loadDetail(mRepository.getMarginDetail(params));
    }

    //商家 退款详情
    public void getRefundDetail(Map<String, Object> params) {
        loadDetail(mRepository.getRefundDetail(params));
    }

    //艺人 保证金赔付详情
    public void getArtistMarginDetail(Map<String, Object> params) {
        loadDetail(mRepository.getArtistMarginDetail(params));
    }

    //艺人 退款详情
    public void getArtistRefundDetail(Map<String, Object> params) {
        loadDetail(mRepository.getArtistRefundDetail(params));
    }

    //商家 撤销赔付申请
    public void cancelMargin(Map<String, Object> params) {
        submit(mRepository.cancelMargin(params));
    }

    //商家 撤销退款申请
    public void cancelRefund(Map<String, Object> params) {
        submit(mRepository.cancelRefund(params));
    }

    //艺人 同意赔付
    public void agreeMargin(Map<String, Object> params) {
        submit(mRepository.agreeMargin(params));
    }

    //艺人 同意退款
    public void agreeRefund(Map<String, Object> params) {
        submit(mRepository.agreeRefund(params));
    }

    /**
     * The async transformer is applied first and the exception transformer after it, so errors
     * from the threaded request are handled by the second one.
     */
    private void loadDetail(Observable<BaseResponse<MarginOrRefundDetailBean>> request) {
        request.compose(RxSchedulers.<BaseResponse<MarginOrRefundDetailBean>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<MarginOrRefundDetailBean>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<MarginOrRefundDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registers the subscription with the view model's composite so it is held
                        // alongside the model's other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<MarginOrRefundDetailBean> response) {
                        // Any other code is ignored: mDetail keeps its previous record and the
                        // screen is given no failure.
                        if (response.getCode() == 10000) {
                            mDetail.setValue(response.getData());
                        }
                    }
                });
    }

    private void submit(Observable<BaseResponse<Object>> request) {
        request.compose(RxSchedulers.<BaseResponse<Object>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        // An answer with any code other than 10000 fires nothing, so the screen
                        // does not reload.
                        if (response.getCode() == 10000) {
                            // A new LiveEvent wraps a new Object each time, so two successes in a
                            // row are two separate events, each handled once.
                            mRefresh.setValue(new LiveEvent<>(new Object()));
                        }
                    }
                });
    }
}
