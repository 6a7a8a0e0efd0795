/*
 * Holds the state for the third-party sign-in phone check: phone number, entered code, resend
 * countdown and the third-party profile map handed over by the activity. onClickGetCode requests a
 * code, and its result starts a 61-tick countdown that drives the resend button. onClickSure
 * validates the input, calls checkUserHasSetPassword, and then either calls thirdRegister or emits
 * a response built locally. A response without data forwards the map as a sticky EventBus event
 * and sends the set-password tag; a response with data is saved as the login and finish() is
 * called. Every Rx subscription is added to mCompositeDisposable.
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
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_login_register.R;
import com.zenmevo.xw_login_register.data.RegisterInfoData;
import com.zenmevo.xw_login_register.data.source.DataRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Description :第三方登录手机号验证
 */
public class ThirdAuthCodeViewModel extends BaseViewModel<DataRepository> {

    /**
     * Tag sent on mClickEvent; the activity compares against it to open SettingPasswordActivity.
     */
    public static final String JUMP_SET_PASSWORD = "set_password";

    /**
     * 手机号
     */
    private final MutableLiveData<String> mAccount = new MutableLiveData<>();

    /**
     * 验证码
     */
    private final MutableLiveData<String> mAuthCode = new MutableLiveData<>();
    /**
     * Countdown stream for the get-code button, where a Long is the seconds left and an empty
     * String means ready. onActive posts the empty string whenever the LiveData gains its first
     * active observer, so the button shows its enabled default text when the screen starts. A
     * running countdown overwrites this on its next tick.
     */
    private final MutableLiveData<LiveEvent<Object>> mCountFresh =
            new MutableLiveData<LiveEvent<Object>>() {
                @Override
                protected void onActive() {
                    super.onActive();
                    mCountFresh.setValue(new LiveEvent<>(""));
                }
            };
    /**
     * Created lazily by setThirdData and null until the activity's sticky event arrives;
     * onClickSure returns without any message while it is null or empty.
     */
    private MutableLiveData<Map<String, String>> mThirdData;

    public ThirdAuthCodeViewModel(@NonNull Application application) {
        super(application);
        // Each view model instance creates its own DataRepository.
        this.mRepository = new DataRepository();
    }

    public MutableLiveData<String> getAuthCode() {
        return mAuthCode;
    }

    public MutableLiveData<String> getAccount() {
        return mAccount;
    }

    public MutableLiveData<LiveEvent<Object>> getCountFresh() {
        return mCountFresh;
    }

    public void setAccount(String account) {
        mAccount.setValue(account);
    }

    public void setAuthCode(String authCode) {
        mAuthCode.setValue(authCode);
    }

    public void setCountFresh(LiveEvent<Object> countFresh) {
        mCountFresh.setValue(countFresh);
    }

    public MutableLiveData<Map<String, String>> getThirdData() {
        return mThirdData;
    }

    public void setThirdData(Map<String, String> thirdData) {
        if (mThirdData == null) {
            mThirdData = new MutableLiveData<>();
        }
        mThirdData.setValue(thirdData);
    }

    /**
     * 点击确认校验数据是否正确
     */
    public void onClickSure(String account) {
        // Checks run in order and stop at the first failure: empty phone, then empty code, then
        // missing third-party data; the last case returns without a toast.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(R.string.xw_login_register_phone_is_not_null);
            return;
        }
        if (TextUtils.isEmpty(mAuthCode.getValue())) {
            ToastUtils.showShort(R.string.xw_login_register_auth_code_is_not_null);
            return;
        }
        if (mThirdData == null || mThirdData.getValue() == null || mThirdData.getValue()
                .isEmpty()) {
            return;
        }
        // Repository calls and the flatMap run on io threads. Results move to the main thread only
        // at the end, because onResult calls setValue on LiveData.
        mRepository.checkUserHasSetPassword(account)
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.applyObservableException())
                .observeOn(Schedulers.io())
                .flatMap(new Function<BaseResponse<Boolean>, ObservableSource<BaseResponse<RegisterInfoData>>>() {
                    @Override
                    public ObservableSource<BaseResponse<RegisterInfoData>> apply(BaseResponse<Boolean> booleanBaseResponse)
                            throws Exception {
                        // When true, registration uses the map entries profile_image_url, gender,
                        // name, openid and type, the fixed string "Android" and an empty string
                        // argument.
                        if (booleanBaseResponse.getData()) {
                          return  mRepository.thirdRegister(account,mAuthCode.getValue(),mThirdData.getValue()
                                    .get("profile_image_url"),
                                            mThirdData.getValue()
                                    .get("gender"),
                                            "Android", mThirdData.getValue()
                                    .get("name"),
                                            mThirdData.getValue()
                                                    .get("openid"),
                                            "",mThirdData.getValue()
                                    .get("type"));
                        }else{
                            // When false, the code emits one response built here with only its
                            // code set to 10000; nothing here sets its data.
                            return Observable.create(new ObservableOnSubscribe<BaseResponse<RegisterInfoData>>() {
                                @Override
                                public void subscribe(ObservableEmitter<BaseResponse<RegisterInfoData>> e)
                                        throws Exception {
                                    BaseResponse<RegisterInfoData> baseResponse=new BaseResponse<>();
                                    baseResponse.setCode(10000);
                                    e.onNext(baseResponse);
                                }
                            });
                        }

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RegisterInfoData>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<RegisterInfoData> loginAndRegisterBaseResponse) {
                        // Null data comes either from the local response or from a registration
                        // that returned none. In that case the account and code are written into
                        // the same map instance, which is then re-posted.
                        if (loginAndRegisterBaseResponse.getData() == null) {
                            //该手机号没有用于登录
                            //未注册
                            mThirdData.getValue()
                                    .put("account", account);
                            mThirdData.getValue()
                                    .put("auth_code", mAuthCode.getValue());
                            // The map is posted sticky before the tag is sent, so the password
                            // screen opened by the tag can still receive it after registering.
                            EventBus.getDefault()
                                    .postSticky(mThirdData.getValue());
                            mClickEvent.setValue(new LiveEvent<>(
                                    ThirdAuthCodeViewModel.JUMP_SET_PASSWORD));
                        } else {
                            //已注册,直接登录
                            mRepository.saveLoginOrRegisterData(null,loginAndRegisterBaseResponse.getData());
                            finish();
                        }
                    }
                });
    }

    public void onClickGetCode(String account) {
        if (TextUtils.isEmpty(account)) {
            showToast(R.string.xw_login_register_phone_is_not_null);
            return;
        }
        // The "2" argument is passed to getCode as given. countDownTime runs only from onResult,
        // so the button is not locked unless a result arrives.
        mRepository.getCode(account, "2")
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Collected with the view model's other subscriptions so the request can
                        // be disposed together with them.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        countDownTime();
                    }
                });
    }

    private void countDownTime() {
        // interval with zero initial delay emits 0, 1, 2 and so on once per second. take(61) keeps
        // 0 through 60, and the map turns these into 60 through 0. For example, tick 0 arrives at
        // once and gives 60, and tick 60 arrives after 60 seconds and gives 0. Then onComplete
        // posts the empty string.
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
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Lets the countdown be disposed along with the view model's other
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
                        mCountFresh.setValue(new LiveEvent<>(""));
                    }
                });
    }
}
