/*
 * Backs ChangePhoneActivity: it requests a verification code, runs a one-second countdown after a
 * successful request, and submits verifyPhone or changePhone through DataRepository. Countdown
 * state reaches the activity as LiveEvent values in mCountFresh, with Long ticks while counting
 * and an empty String when idle. The activity then writes the formatted label back through
 * setCountdownText. Only a response code of 10000 moves the flow on, either by starting the
 * countdown or by posting mBackEvent.
 */
package com.zenmevo.xw_mine.advanceSetting;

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

public class ChangePhoneViewModel extends BaseViewModel<DataRepository> {
    /**
     * Holds the label text for the code button. Only setCountdownText writes it, and the activity
     * is what calls it.
     */
    private final MutableLiveData<String> mCountdownText = new MutableLiveData<>();
    /**
     * onActive posts an idle String event each time the live data goes from no active observers to
     * at least one, so a fresh or resumed screen shows the code button enabled with its default
     * label.
     */
    private final MutableLiveData<LiveEvent<Object>> mCountFresh = new MutableLiveData<LiveEvent<Object>>() {
        @Override
        protected void onActive() {
            super.onActive();
            mCountFresh.setValue(new LiveEvent<Object>(""));
        }
    };

    public ChangePhoneViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    public void setCountdownText(String str) {
        mCountdownText.setValue(str);
    }

    public MutableLiveData<LiveEvent<Object>> getCountFresh() {
        return mCountFresh;
    }

    public MutableLiveData<String> getCountdownText() {
        return mCountdownText;
    }

    /**
     * interval(0, 1, SECONDS) emits 0, 1, 2 and so on, starting at once. take(61) keeps 0 through
     * 60, and the map turns these into 60, 59 and down to 0, followed by onComplete about 60
     * seconds after the start. interval emits on a computation scheduler, so observeOn moves
     * delivery to the main thread, which setValue requires.
     */
    private void countDownTime() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long i1) throws Exception {
                        return 60 - i1;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the tick subscription to mCompositeDisposable ties the countdown
                        // to this view model rather than to the activity.
                        mCompositeDisposable.add(d);

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Each tick is wrapped in a new LiveEvent, so the activity handles each
                        // value once.
                        mCountFresh.setValue(new LiveEvent<Object>(aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // The empty String is the idle signal the activity uses to re-enable the
                        // button and restore its label.
                        mCountFresh.setValue(new LiveEvent<Object>(""));
                    }

                });

    }

    /**
     * The first countdown tick arrives at once because interval has no initial delay, so the
     * button is disabled right after a successful request. Any other response code starts no
     * countdown and leaves the button enabled.
     */
    public void getCode(String phone, String type) {
        mRepository.getAuthCode(phone, type)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> t) {
                        if (t.getCode() == 10000) {
                            countDownTime();
                        }
                    }
                });
    }

    public void changePhone(String phone, String code, int userId) {
        mRepository.changePhone(phone, code, userId)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> t) {
                        // A new Object gives the event non-null content, so the activity's
                        // getContentIfNotHandled check passes once and triggers navigation.
                        if (t.getCode() == 10000) {
                            //修改手机号成功
                            mBackEvent.setValue(new LiveEvent<Object>(new Object()));
                        }
                    }
                });
    }

    public void verifyPhone(String phone, String code, int userId) {
        mRepository.verifyPhone(phone, code, userId)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> t) {
                        // This posts the same back event as changePhone, so the activity's type
                        // alone decides which screen follows.
                        if (t.getCode() == 10000) {
                            mBackEvent.setValue(new LiveEvent<Object>(new Object()));
                        }
                    }
                });
    }
}
