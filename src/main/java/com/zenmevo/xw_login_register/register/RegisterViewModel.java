/*
 * Backs the registration form: it holds the typed values, checks them, and sends the get-code and
 * register requests through DataRepository. Each request runs through the async and exception
 * transformers of RxSchedulers and a BaseObserver whose disposable goes into mCompositeDisposable.
 * A successful code request starts a 60-second countdown that rewrites mCountdownText every second
 * and sets mCounting, so onClickGetAuthCode ignores taps until it ends. A successful registration
 * saves the returned data and calls finish(). The protocol link only raises a click event, which
 * RegisterActivity turns into navigation.
 */
package com.zenmevo.xw_login_register.register;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_login_register.R;
import com.zenmevo.xw_login_register.data.RegisterInfoData;
import com.zenmevo.xw_login_register.data.source.DataRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 注册界面用viewModel
 */
public class RegisterViewModel extends BaseViewModel<DataRepository> {

    /**
     * Content of the click event that RegisterActivity compares against to open the user
     * agreement.
     */
    public static final String JUMP_PROTOCOL = "protocol";

    /**
     * Form values written from the screen; each reads null until something is set, which the
     * TextUtils.isEmpty checks treat as empty.
     */
    private final MutableLiveData<String> mPhoneNumber = new MutableLiveData<>();
    private final MutableLiveData<String> mAuthCode = new MutableLiveData<>();
    private final MutableLiveData<String> mPassword = new MutableLiveData<>();
    private final MutableLiveData<String> mPasswordAgain = new MutableLiveData<>();
    /**
     * Starts false, so registration is refused until the user ticks the agreement.
     */
    private final MutableLiveData<Boolean> mIsAgree = new MutableLiveData<>(false);
    /**
     * Text of the get-code button: its own label, or the seconds left before another code may be
     * asked for.
     */
    private final MutableLiveData<String> mCountdownText = new MutableLiveData<>();
    /**
     * True from the start of the countdown until its onComplete; nothing else clears it, and while
     * it is true a tap on get-code does nothing, not even a toast.
     */
    private boolean mCounting;

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        mRepository = new DataRepository();
        mCountdownText.setValue(application.getString(R.string.xw_login_register_get_auth_code));
    }

    public MutableLiveData<String> getPhoneNumber() {
        return mPhoneNumber;
    }

    public MutableLiveData<String> getAuthCode() {
        return mAuthCode;
    }

    public MutableLiveData<String> getPassword() {
        return mPassword;
    }

    public MutableLiveData<String> getPasswordAgain() {
        return mPasswordAgain;
    }

    public MutableLiveData<Boolean> getIsAgree() {
        return mIsAgree;
    }

    public MutableLiveData<String> getCountdownText() {
        return mCountdownText;
    }

    /**
     * 点击获取验证码
     */
    public void onClickGetAuthCode() {
        if (mCounting) {
            return;
        }
        // Only emptiness is checked; the number's format is not.
        if (TextUtils.isEmpty(mPhoneNumber.getValue())) {
            showToast(R.string.xw_login_register_phone_is_not_null);
            return;
        }
        // captchaType "0" is the register code ("1" auth code login, "2" third-party bind,
        // "3" reset password).
        mRepository.getCode(mPhoneNumber.getValue(), "0")
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding the disposable to the shared composite lets this request be
                        // cancelled together with the view model's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        // Only code 10000 starts the countdown; any other code leaves the button
                        // free for another try.
                        if (baseResponse.getCode() == 10000) {
                            countDownTime();
                        }
                    }
                });
    }

    /**
     * 点击注册
     */
    public void onClickRegister() {
        // The checks run in a fixed order and stop at the first failure, so the user sees one
        // toast at a time: phone, code, both passwords, equal passwords, then agreement.
        if (TextUtils.isEmpty(mPhoneNumber.getValue())) {
            showToast(R.string.xw_login_register_phone_is_not_null);
            return;
        }
        if (TextUtils.isEmpty(mAuthCode.getValue())) {
            showToast(R.string.xw_login_register_auth_code_is_not_null);
            return;
        }
        if (TextUtils.isEmpty(mPassword.getValue()) || TextUtils.isEmpty(mPasswordAgain.getValue())) {
            showToast(R.string.xw_login_register_password_is_not_null);
            return;
        }
        // Both values are non-empty here; equals is exact and case-sensitive, so "abc" against
        // "abd" or "ABC" shows the mismatch toast and sends nothing.
        if (!mPassword.getValue().equals(mPasswordAgain.getValue())) {
            showToast(R.string.xw_login_register_password_two_is_not_same);
            return;
        }
        if (!Boolean.TRUE.equals(mIsAgree.getValue())) {
            showToast(R.string.xw_login_register_please_agree);
            return;
        }
        // Only the first password goes to the repository; the second exists just for the equality
        // check.
        mRepository.register(mPhoneNumber.getValue(), mAuthCode.getValue(), mPassword.getValue(), "Android")
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<RegisterInfoData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<RegisterInfoData> baseResponse) {
                        if (baseResponse.getCode() == 10000) {//成功
                            // Stores the returned RegisterInfoData with null as the first argument
                            // before leaving the screen.
                            mRepository.saveLoginOrRegisterData(null, baseResponse.getData());
                            finish();
                        } else {
                            // Every other code gets the same generic failure toast, whatever the
                            // response carried.
                            showToast(R.string.xw_login_register_register_fail);
                        }
                    }
                });
    }

    /**
     * 点击用户协议
     */
    public void onClickProtocol() {
        // Raises a click event carrying JUMP_PROTOCOL; RegisterActivity observes it and opens the
        // agreement page.
        setClickEvent(new LiveEvent<>(JUMP_PROTOCOL));
    }

    private void countDownTime() {
        int num = 60;
        mCounting = true;
        // interval emits 0 at once and then one more value each second, off the main thread.
        // take(61) stops after 0..60 and map turns these into 60, 59 ... 0, so the text shows 60
        // at once and 0 after 60 seconds, and then the stream completes. The values are moved to
        // the main thread before subscribe because LiveData.setValue must be called there.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(num + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return num - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked like the requests, so clearing the composite stops the ticking.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Long result) {
                        // Formats the seconds left into the button text, e.g. 59 one second after
                        // the start.
                        mCountdownText.setValue(getApplication().getString(R.string.xw_login_register_count_time_format, result));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Clearing the flag re-enables onClickGetAuthCode, and the label goes back
                        // to the get-code text.
                        mCounting = false;
                        mCountdownText.setValue(getApplication().getString(R.string.xw_login_register_get_auth_code));
                    }
                });
    }
}
