/*
 * Loads one page of users from DataRepository and publishes each reply on
 * mUserDataMutableLiveData, which the list fragment observes. Requests run asynchronously through
 * the shared RxSchedulers transformers, and each subscription is added to the mCompositeDisposable
 * held by the base class.
 */
package com.zenmevo.xw_home.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_home.data.UserData;
import com.zenmevo.xw_home.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class UserListViewModel extends BaseViewModel<DataRepository> {

    public final MutableLiveData<UserData> mUserDataMutableLiveData = new MutableLiveData<>();

    public UserListViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    /**
     * map carries the paging, query and type parameters. Each call starts its own request and
     * returns nothing, so the result arrives only through the LiveData.
     */
    public void getUserList(Map<String, Object> map) {

        mRepository.getUserListData(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<UserData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding the Disposable to the base class's composite lets in-flight
                        // requests be cancelled together.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<UserData> baseResponse) {
                        // Only code 10000 publishes data. Any other code publishes null, which ends
                        // the list's loading state.
                        if (baseResponse.getCode() == 10000) {
                            mUserDataMutableLiveData.setValue(baseResponse.getData());
                        } else {
                            mUserDataMutableLiveData.setValue(null);
                        }
                    }
                });


    }

}
