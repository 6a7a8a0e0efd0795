/*
 * View model of the password login screen. clickLogin checks the account and password, sends them
 * through DataRepository, and on code 10000 saves the answer and calls finish. loginThird sends
 * the openid and platform type; on any other code it posts the map as a sticky event and raises
 * the third auth code jump. The jump methods only raise string codes on the click event, which
 * LoginActivity turns into navigation.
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

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 密码登录界面用viewModel
 */
public class LoginViewModel extends BaseViewModel<DataRepository> {

    /**
     * Codes carried by the click event; LoginActivity compares against these same constants, so a
     * new jump needs a matching branch there.
     */
    public static final String JUMP_FORGET_PASSWORD = "forget_password";
    public static final String JUMP_AUTH_LOGIN = "auth_login";
    public static final String JUMP_REGISTER = "register";
    public static final String JUMP_QQ = "qq";
    public static final String JUMP_WECHAT = "wechat";
    public static final String JUMP_THIRD_AUTH_CODE = "third_auth_code";

    private final MutableLiveData<String> mAccount = new MutableLiveData<>();
    private final MutableLiveData<String> mLoginPassword = new MutableLiveData<>();
    /**
     * Starts at false, so the password is masked before any toggle.
     */
    private final MutableLiveData<Boolean> mPasswordIsVisible = new MutableLiveData<>(false);

    public LoginViewModel(@NonNull Application application) {
        super(application);
        mRepository = new DataRepository();
    }

    public MutableLiveData<String> getAccount() {
        return mAccount;
    }

    public MutableLiveData<String> getLoginPassword() {
        return mLoginPassword;
    }

    public MutableLiveData<Boolean> getPasswordIsVisible() {
        return mPasswordIsVisible;
    }

    /**
     * 点击登录
     */
    public void clickLogin() {
        String account = mAccount.getValue();
        String password = mLoginPassword.getValue();
        // TextUtils.isEmpty treats null, as before any input, the same as cleared text, so both
        // stop the login with this message.
        if (TextUtils.isEmpty(account)) {
            showToast(R.string.xw_login_register_phone_is_not_null);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast(R.string.xw_login_register_password_is_not_null);
            return;
        }
        // loginType "1" is the password login; the auth code login sends "3".
        mRepository.login(account, password, "Android", "1")
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<LoginInfoData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Added to mCompositeDisposable so this request is held with the view
                        // model's other subscriptions and can be disposed with them.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<LoginInfoData> baseResponse) {
                        if (baseResponse.getCode() == 10000) {//成功
                            mRepository.saveLoginOrRegisterData(baseResponse.getData(), null);
                            finish();
                        } else {
                            // Every code other than 10000 gives this same message, and nothing
                            // from the response is shown.
                            showToast(R.string.xw_login_register_login_fail);
                        }
                    }
                });
    }

    /**
     * 三方登录:已绑定手机号的直接登录,未绑定的去验证手机号
     *
     * @param thirdData profile_image_url, gender, name, openid and type of the third-party account
     */
    public void loginThird(Map<String, String> thirdData) {
        // loginType "2" is the third-party login.
        mRepository.loginThird("Android", "2", thirdData.get("openid"), thirdData.get("type"))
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
                        // Uses the same success test as clickLogin; every other code, not only an
                        // unbound account, takes the sticky event path below.
                        if (baseResponse.getCode() == 10000) {
                            mRepository.saveLoginOrRegisterData(baseResponse.getData(), null);
                            finish();
                        } else {
                            // Not bound to a phone yet: the phone check screen picks the account
                            // up from the sticky event.
                            EventBus.getDefault().postSticky(thirdData);
                            // The map is posted before the jump code is raised, so it is already
                            // waiting as a sticky event when the next screen starts.
                            setClickEvent(new LiveEvent<>(JUMP_THIRD_AUTH_CODE));
                        }
                    }
                });
    }

    public void controlPasswordIsVisible() {
        // A null value counts as false, so toggling from an unset value makes the password
        // visible.
        mPasswordIsVisible.setValue(!Boolean.TRUE.equals(mPasswordIsVisible.getValue()));
    }

    public void jumpForgetPassword() {
        setClickEvent(new LiveEvent<>(JUMP_FORGET_PASSWORD));
    }

    public void jumpAuthLogin() {
        setClickEvent(new LiveEvent<>(JUMP_AUTH_LOGIN));
    }

    public void jumpNewRegister() {
        setClickEvent(new LiveEvent<>(JUMP_REGISTER));
    }

    public void jumpQQ() {
        setClickEvent(new LiveEvent<>(JUMP_QQ));
    }

    public void jumpWeChat() {
        setClickEvent(new LiveEvent<>(JUMP_WECHAT));
    }
}
