/*
 * View model for ZhiFuBao binding. Its structure matches the bank card view model, but its bind
 * call goes to bindZhiFuBao on DataRepository. A code request that returns 10000 starts a
 * 60-second countdown posted on mCountFresh, with a Long for each tick and "" at the end. The
 * activity turns these events into button state and writes the label back with setCountdownText.
 * All subscriptions are added to mCompositeDisposable from the base class.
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

public class BindZhiFuBaoViewModel extends BaseViewModel<DataRepository> {
    /**
     * Holds the code button label, set from the activity as countdown events arrive.
     */
    private final MutableLiveData<String> mCountdownText = new MutableLiveData<>();

    /**
     * onActive posts "" each time this LiveData gains an active observer, such as on activity
     * start or return to the foreground, so the button shows its default enabled state.
     */
    private final MutableLiveData<LiveEvent<Object>> mCountFresh = new MutableLiveData<LiveEvent<Object>>() {
        @Override
        protected void onActive() {
            super.onActive();
            mCountFresh.setValue(new LiveEvent<>(""));
        }
    };

    public BindZhiFuBaoViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Requests below go through this repository instance, stored in the base class field.
        mRepository = new DataRepository();
    }

    public MutableLiveData<LiveEvent<Object>> getCountFresh() {
        return mCountFresh;
    }

    public MutableLiveData<String> getCountdownText() {
        return mCountdownText;
    }

    /**
     * setValue requires the main thread, which is where the activity's observer calls this.
     */
    public void setCountdownText(String mCountdownText) {
        this.mCountdownText.setValue(mCountdownText);
    }

    /**
     * cardNum carries the account entered by the user; the outcome is reported only through the
     * finish call.
     */
    public void bindZhiFuBao(String phone, String cardNum, String authCode, String name, int userId) {
        mRepository.bindZhiFuBao(phone, cardNum, authCode, name, userId)
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The request's Disposable joins the view model's other subscriptions so
                        // they can be disposed together.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> bankDetailBaseResponse) {
                        // Only a response code of 10000 leads to finish(); any other code is left
                        // alone here.
                        if (bankDetailBaseResponse.getCode() == 10000) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Counts down the seconds before another code can be requested.
     */
    private void countDownTime() {
        // interval starts with 0 immediately and then adds 1 each second; take(61) keeps 0 through
        // 60, and 60 - n maps these to 60, 59, … 0, so the last tick arrives after 60 seconds and
        // is followed by completion.
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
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
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so the countdown is disposed with the view model's other
                        // subscriptions.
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
                        // The "" event tells the activity to enable the button and restore its
                        // label.
                        mCountFresh.setValue(new LiveEvent<>(""));
                    }
                });
    }

    public void getCode(String mobile, String service) {
        mRepository.getAuthCode(mobile, service).compose(RxSchedulers.<BaseResponse<Object>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> bankDetailBaseResponse) {
                        // The countdown starts only for code 10000; after any other code the
                        // button stays usable.
                        if (bankDetailBaseResponse.getCode() == 10000) {
                            countDownTime();
                        }
                    }
                });
    }
}
