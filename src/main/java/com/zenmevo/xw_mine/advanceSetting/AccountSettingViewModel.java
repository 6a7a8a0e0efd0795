/*
 * Loads account info for a user id and publishes it to the screen through LiveData, registering
 * the request's Disposable with the base view model's composite.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.data.AccountInfoData;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class AccountSettingViewModel extends BaseViewModel<DataRepository> {

    /**
     * Stays null until a response with code 10000 arrives; observers receive each later success as
     * a new value.
     */
    public final MutableLiveData<AccountInfoData> accountInfoData = new MutableLiveData<>();

    public AccountSettingViewModel(@NonNull Application application, Bridge bridge) {
        super(application,bridge);
        mRepository = new DataRepository();
    }

    public void getAccountInfo(int uid) {
        Map<String,Object> params = new HashMap<>();

        // uid is sent without any check, under the key userId.
        params.put("userId",uid);

        // applyObservableAsync is applied before applyObservableException, and setValue below
        // requires the callback to arrive on the main thread.
        mRepository.getAccountInfoData(params)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<AccountInfoData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registered in mCompositeDisposable after the base observer's own
                        // handling.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<AccountInfoData> response) {
                        // Any other code leaves accountInfoData unchanged, so the screen keeps its
                        // previous values.
                        if(response.getCode() == 10000) {
                            accountInfoData.setValue(response.getData());
                        }
                    }
                });
    }
}
