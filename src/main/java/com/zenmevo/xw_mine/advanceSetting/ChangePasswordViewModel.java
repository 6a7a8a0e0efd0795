/*
 * Sends a change-password request through DataRepository, using the async and exception
 * transformers from RxSchedulers. When the response code is 10000, it calls the base view model's
 * finish().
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

public class ChangePasswordViewModel extends BaseViewModel<DataRepository> {
    public ChangePasswordViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // The repository is created here rather than passed in, so each view model has its own
        // DataRepository.
        mRepository = new DataRepository();
    }

    public void changePassword(String new_password, String again_password, String old_password, int userId) {
        mRepository.changePassword(new_password, again_password, old_password, userId)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding the request's disposable to mCompositeDisposable ties it to this
                        // view model's disposables.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> t) {
                        // Any other response code leaves the screen open, and nothing here shows a
                        // message for it.
                        if (t.getCode() == 10000) {
                            finish();
                        }
                    }
                });
    }
}
