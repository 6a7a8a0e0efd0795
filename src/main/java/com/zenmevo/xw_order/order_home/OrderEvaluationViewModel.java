/*
 * Sends an order evaluation through DataRepository and, when the server answers with code 10000,
 * calls the inherited finish(). Its activity observes getFinishEvent to close the screen.
 */
package com.zenmevo.xw_order.order_home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class OrderEvaluationViewModel extends BaseViewModel<DataRepository> {

    public OrderEvaluationViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Each view model instance creates its own DataRepository instead of receiving a shared
        // one.
        this.mRepository = new DataRepository();
    }


    public void evaluationOrder(Map<String, Object> map) {
        // A null map means getRequestParams rejected the input and already told the user, so nothing is
        // sent.
        if (map == null) return;
        // The request runs through RxSchedulers' async and exception transformers before reaching
        // the BaseObserver.
        mRepository.merchantOrderEvaluation(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // The subscription is added to mCompositeDisposable so it is tracked
                        // together with the view model's other work.
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> objectBaseResponse) {
                        // Any code other than 10000 leaves the screen open, and this method does
                        // nothing further.
                        if (objectBaseResponse.getCode() == 10000) {
                            finish();
                        }
                    }
                });
    }
}
