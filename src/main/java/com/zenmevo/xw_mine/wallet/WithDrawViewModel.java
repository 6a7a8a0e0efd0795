/*
 * Sends a withdrawal request with the account, name and type through the repository and calls the
 * inherited finish() when the response code is 10000. The subscription gets the async and
 * exception transformers and is added to the inherited mCompositeDisposable. Any other code is
 * ignored here, so the caller gets no signal of a failed withdrawal from this method.
 */
package com.zenmevo.xw_mine.wallet;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

public class WithDrawViewModel extends BaseViewModel<DataRepository> {

    public WithDrawViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    public void withDraw(String account, String name, int type) {
        mRepository.withDraw(account, name, type)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Tracked with the view model's other subscriptions so it can be disposed
                        // together with them.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        // finish() runs only on a 10000 response; other codes leave the screen as
                        // it is.
                        if (response.getCode() == 10000) {
                            finish();
                        }
                    }
                });
    }
}
