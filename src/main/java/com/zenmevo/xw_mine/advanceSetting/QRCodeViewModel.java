/*
 * Loads QR data for QRCodeActivity through the repository. getQRCode and getInformation run
 * independently, and each applies the async and exception transformers and adds its disposable to
 * the base class's mCompositeDisposable. Each publishes only a response whose code equals 10000,
 * into mQRCodeString and mUserData respectively. Any other code is dropped without touching the
 * LiveData, so observers keep whatever value they had.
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
import com.zenmevo.xw_mine.data.InformationData;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class QRCodeViewModel extends BaseViewModel<DataRepository> {
    /**
     * Private, so writes go through setUserData, though getUserData still hands out the mutable
     * instance.
     */
    private final MutableLiveData<InformationData> mUserData = new MutableLiveData<>();
    public final MutableLiveData<String> mQRCodeString = new MutableLiveData<>();
    public QRCodeViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    public MutableLiveData<InformationData> getUserData() {
        return mUserData;
    }

    public void setUserData(InformationData userData) {
        // Uses setValue, so it must be called on the main thread.
        this.mUserData.setValue(userData);
    }

    public void getQRCode (Map<String, Object> params) {
    mRepository.getQRCodeInformation(params).compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.getCode() == 10000) {
                            mQRCodeString.setValue(stringBaseResponse.getData());
                        }
                    }
                });
    }
    public void getInformation () {
        // The ""+ turns whatever getXWUserId returns into a String for the repository call; the id
        // comes from mBridge, not from a parameter.
        mRepository.getInformation(""+mBridge.getXWUserId()).compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<InformationData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<InformationData> informationDataBaseResponse) {
                        if (informationDataBaseResponse.getCode() == 10000) {
                            setUserData(informationDataBaseResponse.getData());
                        }
                    }
                });
    }
}
