/*
 * State and actions for the verification-code login screen. onClickGetCode requests a code with
 * "1" as its second argument and, once a result arrives, runs a 60-second countdown into
 * mCountFresh. onClickLogin checks its two arguments and calls authCodeLogin. On response code
 * 10000 it saves the returned data through the repository and calls finish(), whose event the
 * activity turns into an IM login. Both actions take their values as parameters rather than
 * reading mAccount and mAuthCode.
 */
package com.zenmevo.xw_login_register.login;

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
import com.zenmevo.xw_login_register.data.LoginInfoData;
import com.zenmevo.xw_login_register.data.source.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 验证码登录界面用viewModel
 */
public class AuthCodeLoginViewModel extends BaseViewModel<DataRepository> {

    /**
     * These hold the form fields for the binding, but the click handlers check and send the
     * parameters they receive, not these values.
     */
    private MutableLiveData<String> mAccount = new MutableLiveData<>();
    private MutableLiveData<String> mAuthCode = new MutableLiveData<>();

    public MutableLiveData<String> getAccount() {
        return mAccount;
    }

    public MutableLiveData<String> getAuthCode() {
        return mAuthCode;
    }

    //验证码倒计时
    private final MutableLiveData<LiveEvent<Object>> mCountFresh = new MutableLiveData<LiveEvent<Object>>() {
        // When an observer becomes active, "" is posted so the get-code view starts enabled with
        // its default label.
        @Override
        protected void onActive() {
            super.onActive();
            mCountFresh.setValue(new LiveEvent<>(""));
        }
    };
    public MutableLiveData<LiveEvent<Object>> getCountFresh(){
        return mCountFresh;
    }

    public void setAccount(String account) {
        this.mAccount.setValue(account);
    }

    public void setAuthCode(String authCode) {
        this.mAuthCode.setValue(authCode);
    }

    public void setCountFresh(LiveEvent<Object> liveEvent){
        mCountFresh.setValue(liveEvent);
    }

    public AuthCodeLoginViewModel(@NonNull Application application) {
        super(application);
        mRepository = new DataRepository();
    }

    /**
     * 点击获取验证码按钮
     */
    public void onClickGetCode(String account){
        // Only the parameter is checked. An empty or null account shows the phone toast and sends
        // no request.
        if(TextUtils.isEmpty(account)){
            showToast(R.string.xw_login_register_phone_is_not_null);
            return;
        }
        mRepository.getCode(account,"1")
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
                        // The countdown starts only after the code request returns a result.
                        countDownTime();
                    }
                });
    }

    /**
     * 点击登录
     */
    public void onClickLogin(String account,String authCode){
        // The account is checked before the code, so one click shows at most one toast.
        if(TextUtils.isEmpty(account)){
            showToast(R.string.xw_login_register_phone_is_not_null);
            return;
        }
        if(TextUtils.isEmpty(authCode)){
            showToast(R.string.xw_login_register_auth_code_is_not_null);
            return;
        }

        // The last two arguments, "3" and "Android", are fixed for every login request.
        mRepository.authCodeLogin(account, authCode, "3", "Android")
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<LoginInfoData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<LoginInfoData> baseResponse) {
                        // The data is saved before finish(), and the activity answers the finish
                        // event by reading the "login" preferences in loginYunXing. Any other
                        // response code leaves the screen as it is.
                        if(baseResponse.getCode() == 10000){//成功
                            //保存登录信息
                            mRepository.saveLoginOrRegisterData(baseResponse.getData(),null);
                            finish();
                        }
                    }
                });
    }

    private void countDownTime(){
        // take(num + 1) keeps ticks 0 to 60, and the map turns them into 60 down to 0. For
        // example, tick 18 becomes 42 seconds left.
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
                        // The countdown's disposable joins the view model's other subscriptions in
                        // mCompositeDisposable.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Long result) {
                        // setValue is valid here because observeOn moved delivery to the main
                        // thread. Each second gets a new LiveEvent.
                        mCountFresh.setValue(new LiveEvent<>(result));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Completion after the value 0 posts "", which re-enables the get-code
                        // view.
                        mCountFresh.setValue(new LiveEvent<>(""));
                    }
                });
    }
}
