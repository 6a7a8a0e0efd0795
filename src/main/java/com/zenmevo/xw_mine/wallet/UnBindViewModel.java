/*
 * Backs the unbind screen: it requests an SMS code, runs a 60-second countdown after a successful
 * request, and submits the unbind. Countdown progress goes out through mCountFresh as one-shot
 * events: a Long for each remaining second and an empty String at the end. The screen turns these
 * events into text and writes it back through setCountdownText into mCountdownText. Every
 * subscription is added to the base class's mCompositeDisposable.
 */
package com.zenmevo.xw_mine.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class UnBindViewModel extends BaseViewModel<DataRepository> {


    private final MutableLiveData<String> mCountdownText = new MutableLiveData<>();
    /**
     * Holds Object payloads so that one stream can carry both the second counts and the end
     * marker.
     */
    private final MutableLiveData<LiveEvent<Object>> mCountFresh = new MutableLiveData<LiveEvent<Object>>(){
        @Override
        protected void onActive() {
            super.onActive();
            // Each time the first observer becomes active, this pushes the end marker, which
            // resets the button to enabled with its default text; this also happens when the
            // screen returns mid-countdown, and later ticks keep arriving.
            mCountFresh.setValue(new LiveEvent<>(""));
        }
    };

    public UnBindViewModel(@NonNull Application application , Bridge bridge) {
        super(application ,bridge);
        mRepository = new DataRepository();
    }


    public void setCountdownText(String text) {
        mCountdownText.setValue(text);
    }

    public MutableLiveData<LiveEvent<Object>> getCountFresh() {
        return mCountFresh;
    }

    public MutableLiveData<String> getCountdownText() {
        return mCountdownText;
    }


    private void countDownTime() {
        // Emits 0, 1, ... 60 one second apart, starting at once. take(61) stops after 61 values,
        // and the map turns them into 60 down to 0; for example, the tick with index 1 shows 59.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 60 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the subscription lets it be disposed together with the view model's
                // other work.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(Long aLong) {
                mCountFresh.setValue(new LiveEvent<>(aLong));
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // After the tick that shows 0, the end marker re-enables the code button.
                mCountFresh.setValue(new LiveEvent<>(""));
            }
        });
    }


    public void getCode(String phone, String smsType) {
        mRepository.getAuthCode(phone, smsType)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        // The countdown starts only when the response code is 10000; any other
                        // code leaves the button enabled.
                        if (baseResponse.getCode()== 10000){
                            countDownTime();
                        }
                    }
                });
    }

    public void unBind(String phoneNum , String bankNo , String smsCode , int xwUserId){
        mRepository.unBindCardOrZhiFuBao(phoneNum,bankNo,smsCode,xwUserId).compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        // Only response code 10000 ends the screen, through the base class
                        // finish().
                        if (baseResponse.getCode()== 10000){
                            finish();
                        }
                    }
                });
    }
}
