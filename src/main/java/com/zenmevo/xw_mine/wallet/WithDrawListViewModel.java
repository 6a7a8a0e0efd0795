/*
 * Loads the user's wallet data for the given request parameters and publishes it through
 * mWalletData. The repository call is given the async and exception transformers, and its
 * subscription is added to the inherited mCompositeDisposable. Only a response whose code is 10000
 * updates the LiveData.
 */
package com.zenmevo.xw_mine.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.data.WalletData;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class WithDrawListViewModel extends BaseViewModel<DataRepository> {

    /**
     * Observed by the list screen; it is written only on a 10000 response, so failures leave the
     * last value in place.
     */
    public final MutableLiveData<WalletData> mWalletData = new MutableLiveData<>();

    public WithDrawListViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    public void getWalletData(Map<String, Object> map) {
        mRepository.getWalletData(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<WalletData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Kept with the view model's other subscriptions so it can be disposed
                        // together with them.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<WalletData> response) {
                        // Any other code is dropped silently, so observers receive nothing new.
                        if (response.getCode() == 10000) {
                            // setValue must be called on the main thread, so the result has to be
                            // delivered there.
                            mWalletData.setValue(response.getData());
                        }
                    }
                });
    }
}
