/*
 * View model for the password change. It sends both password values and the user id through the
 * data repository and runs the request off the main thread. It calls finish() only when the
 * response code equals 10000.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

public class SetPasswordUsePhoneViewModel extends BaseViewModel<DataRepository> {
    public SetPasswordUsePhoneViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Each view model instance creates its own DataRepository right after the base
        // constructor, before changePassword can be called.
        mRepository = new DataRepository();
    }

    public void changePassword(String strPassword1,String strPassword2,int id){
        ((DataRepository)mRepository).changePasswordUsePhone(strPassword1,strPassword2,id)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The request is tracked in mCompositeDisposable, so it can be disposed
                        // together with the view model's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> result) {
                        // Any other code is ignored here, so the screen stays open.
                        if (result.getCode() == 10000){
                            finish();
                        }
                    }
                });
    }
}
