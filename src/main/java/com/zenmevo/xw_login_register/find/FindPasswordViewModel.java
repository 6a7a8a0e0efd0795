/*
 * Holds the phone number, code and both password entries of the reset form as LiveData, validates
 * them, and calls DataRepository. A code request goes through getCode, and when its result arrives
 * countDownTime publishes the seconds left into mCountFresh. A reset click runs the checks in
 * resetPassword and sends the reset request; a response code of 10000 calls finish(). Every
 * subscription is added to mCompositeDisposable.
 */
package com.zenmevo.xw_login_register.find;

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
import com.zenmevo.xw_login_register.data.source.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 忘记密码用ViewModel
 */
public class FindPasswordViewModel extends BaseViewModel<DataRepository> {

    /**
     * These start out null until the binding or a setter stores a value, and TextUtils.isEmpty
     * treats null and "" alike in the checks below.
     */
    private MutableLiveData<String> mPhoneNumber = new MutableLiveData<>();
    private MutableLiveData<String> mAuthCode = new MutableLiveData<>();
    private MutableLiveData<String> mPassword = new MutableLiveData<>();
    private MutableLiveData<String> mPasswordAgain = new MutableLiveData<>();

    public FindPasswordViewModel(@NonNull Application application) {
        super(application);
        mRepository = new DataRepository();
    }

    //验证码倒计时
    private final MutableLiveData<LiveEvent<Object>> mCountFresh = new MutableLiveData<LiveEvent<Object>>() {
        // Whenever the LiveData gains its first active observer, it posts "" so the view shows the
        // idle label. If this happens while a countdown is running, the next tick replaces that
        // label.
        @Override
        protected void onActive() {
            super.onActive();
            mCountFresh.setValue(new LiveEvent<>(""));
        }
    };
    public MutableLiveData<LiveEvent<Object>> getCountFresh(){
        return mCountFresh;
    }
    public void setCountFresh(LiveEvent<Object> liveEvent){
        mCountFresh.setValue(liveEvent);
    }

    public MutableLiveData<String> getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber.setValue(phoneNumber);
    }

    public MutableLiveData<String> getAuthCode() {
        return mAuthCode;
    }

    public void setAuthCode(String authCode) {
        this.mAuthCode.setValue(authCode);
    }

    public MutableLiveData<String> getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword.setValue(password);
    }

    public MutableLiveData<String> getPasswordAgain() {
        return mPasswordAgain;
    }

    public void setPasswordAgain(String passwordAgain) {
        this.mPasswordAgain.setValue(passwordAgain);
    }

    /**
     * 点击获取验证码事件
     */
    public void onClickGetAuthCode(){
        // The current phone value is passed in, but getCode checks mPhoneNumber itself before
        // using the parameter. Both refer to the same value here.
        getCode(mPhoneNumber.getValue());
    }

    /**
     * 点击界面中的找回密码
     */
    public void onClickReset(){
        resetPassword();
    }

    /**
     * 找回密码
     */
    private void resetPassword() {
        // The checks run in order and the first failure shows its toast and returns, so one click
        // gives at most one message. For example, an empty phone hides a missing code.
        if(TextUtils.isEmpty(mPhoneNumber.getValue())){
            showToast(R.string.xw_login_register_phone_is_not_null);
            return;
        }
        if(TextUtils.isEmpty(mAuthCode.getValue())){
            showToast(R.string.xw_login_register_auth_code_is_not_null);
            return;
        }
        if(TextUtils.isEmpty(mPassword.getValue()) || TextUtils.isEmpty(mPasswordAgain.getValue())){
            showToast(R.string.xw_login_register_password_is_not_null);
            return;
        }
        // Both values are non-empty at this point, so getValue() cannot be null. equals compares
        // exactly, so "abc1" and "abc1 " count as different.
        if(!mPassword.getValue().equals(mPasswordAgain.getValue())){
            showToast(R.string.xw_login_register_password_two_is_not_same);
            return;
        }

        mRepository.resetPassword(mPhoneNumber.getValue(),
                        mAuthCode.getValue(), mPassword.getValue())
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The disposable is kept in mCompositeDisposable together with the view
                        // model's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        // Only 10000 leads to finish(). Any other code leaves the screen open as
                        // far as this method is concerned.
                        if(baseResponse.getCode() == 10000) {//成功
                            finish();
                        }
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void getCode(String phone){
        if(TextUtils.isEmpty(mPhoneNumber.getValue())){
            showToast(R.string.xw_login_register_phone_is_not_null);
            return;
        }
        mRepository.getCode(phone,"3")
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
                        // The countdown starts when the request returns a result, not at the
                        // click, so the view stays enabled while the request is pending.
                        countDownTime();
                    }
                });
    }

    private void countDownTime(){
        // interval(0, 1s) emits 0 at once and then 1, 2, and so on. take(61) keeps 0 to 60 and the
        // map turns them into 60 down to 0, so 61 values span about 60 seconds before onComplete.
        int num = 60;
        Observable.interval(0,1, TimeUnit.SECONDS)
                .take(num + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return num - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Long result) {
                        // Each tick is wrapped in a new LiveEvent, so the observer sees fresh
                        // content every second.
                        mCountFresh.setValue(new LiveEvent<>(result));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // After the final value 0, the empty String tells the activity to
                        // re-enable the view and restore its label.
                        mCountFresh.setValue(new LiveEvent<>(""));
                    }
                });
    }
}
