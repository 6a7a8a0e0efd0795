/*
 * View model backing the price-change screen, with one LiveData for merchant order detail and one
 * for artist order detail. Each of its three requests goes through the repository, is composed
 * with the async and exception transformers, and adds its Disposable to mCompositeDisposable. Each
 * acts only when the response code is 10000. Detail results are set into the LiveData the activity
 * observes. A successful price change calls finish(), and the activity closes when it sees the
 * finish event.
 */
package com.zenmevo.xw_order.order_home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_order.data.AOrderDetailBean;
import com.zenmevo.xw_order.data.MOrderDetailBean;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ChangePriceViewModel extends BaseViewModel<DataRepository> {
    /**
     * Only one of the two LiveData is filled per screen, depending on which detail method the
     * activity calls.
     */
    public final MutableLiveData<MOrderDetailBean> mMDetailBean = new MutableLiveData<>();
    public final MutableLiveData<AOrderDetailBean> mADetailBean = new MutableLiveData<>();
    public ChangePriceViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Every request in this class goes through this repository.
        mRepository = new DataRepository();
    }

    public void getMDetailBean(Map<String, Object> map) {
        mRepository.getMerchantOrderDetail(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<MOrderDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Tracked together with the other requests of this view model in the
                        // shared composite.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<MOrderDetailBean> mOrderDetailBeanBaseResponse) {
                        // Any other code leaves the LiveData unchanged, so the screen keeps its
                        // empty views; nothing is reported from here.
                        if (mOrderDetailBeanBaseResponse.getCode() == 10000) {
                            mMDetailBean.setValue(mOrderDetailBeanBaseResponse.getData());
                        }
                    }
                });
    }

    public void getADetailBean(Map<String, Object> map) {
        mRepository.getArtistOrderDetail(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<AOrderDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<AOrderDetailBean> aOrderDetailBeanBaseResponse) {
                        if (aOrderDetailBeanBaseResponse.getCode()==10000) {
                            // setValue must be called on the main thread, so this depends on the
                            // async transformer delivering results there.
                            mADetailBean.setValue(aOrderDetailBeanBaseResponse.getData());
                        }
                    }
                });
    }

    public void change(Map<String, Object> params) {
        // Null means the activity found the price empty and already showed a toast.
        if (params == null) {
            return;
        }
        mRepository.changePrice(params)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> objectBaseResponse) {
                        if (objectBaseResponse.getCode()==10000) {
                            // Only a 10000 response closes the screen; other codes leave the user
                            // on the screen with the entered price.
                            finish();
                        }
                    }
                });
    }
}
