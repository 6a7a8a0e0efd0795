/*
 * Sends the intervention request built by the activity to the repository, using the shared async
 * and exception transformers. A response with code 10000 calls the base model's finish(). Any
 * other code does nothing here, so the screen stays open and the user can submit again. Each
 * subscription is added to the base model's composite disposable.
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

public class InterveneViewModel extends BaseViewModel<DataRepository> {
    public InterveneViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        this.mRepository = new DataRepository();
    }

    public void intervene(Map<String, Object> paramsMap) {
        mRepository.intervene(paramsMap)
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Keeps the subscription with the model's others in mCompositeDisposable.
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> objectBaseResponse) {
                        // There is no else branch, so a non-success code gives the user no
                        // feedback from this method.
                        if (objectBaseResponse.getCode() == 10000) {
                            finish();
                        }
                    }
                });

    }
}
