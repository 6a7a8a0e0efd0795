/*
 * Loads the wallet for a parameter map through DataRepository and publishes the result in
 * mWalletData, which the wallet screen observes. The request runs through the shared RxSchedulers
 * transformers, and its subscription is tracked in mCompositeDisposable.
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

public class WalletViewModel extends BaseViewModel<DataRepository> {
  /**
   * Public so the activity can observe it directly; it holds the last result that came back with
   * the success code.
   */
  public final MutableLiveData<WalletData> mWalletData = new MutableLiveData<>() ;


  public WalletViewModel(@NonNull Application application ,Bridge bridge) {
    super(application,bridge);
    mRepository = new DataRepository();
  }


  public void getWalletData(Map<String, Object> params) {
    mRepository.getWalletData(params).compose(RxSchedulers.applyObservableAsync())
            .compose(RxSchedulers.applyObservableException())
            .subscribe(new BaseObserver<BaseResponse<WalletData>>() {
                         @Override
                         public void onSubscribe(Disposable d) {
                           super.onSubscribe(d);
                           mCompositeDisposable.add(d);
                         }

                         @Override
                         public void onResult(BaseResponse<WalletData> walletDataBaseResponse) {
                           // Only code 10000 updates mWalletData, and any other code keeps the
                           // previous value; getData() may still be null here, and the observer
                           // skips null values.
                           if (walletDataBaseResponse.getCode() == 10000){
                             mWalletData.setValue(walletDataBaseResponse.getData());
                           }
                         }
                       }
            );
  }
}
