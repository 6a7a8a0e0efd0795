/*
 * Finishes a third-party sign-up: it checks the two passwords it is given and, with the account
 * map received earlier through setThirdData, calls thirdRegister. setThirdData must have run
 * before onClickSure, or the submit is dropped without a message. On code 10000 the returned data
 * is saved and finish() is called; other codes produce no feedback here.
 */
package com.zenmevo.xw_login_register.register;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_login_register.R;
import com.zenmevo.xw_login_register.data.RegisterInfoData;
import com.zenmevo.xw_login_register.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 三方登录绑定新手机号后设置密码用viewModel
 */
public class SettingPasswordViewModel extends BaseViewModel<DataRepository> {

    /**
     * Exposed for the layout; onClickSure works on its arguments and never reads these two fields.
     */
    private final MutableLiveData<String> mPassword = new MutableLiveData<>();
    private final MutableLiveData<String> mPasswordAgain = new MutableLiveData<>();
    /**
     * The third-party account with the checked phone ("account") and its code ("auth_code").
     */
    private Map<String, String> mThirdData;

    public SettingPasswordViewModel(@NonNull Application application) {
        super(application);
        mRepository = new DataRepository();
    }

    public MutableLiveData<String> getPassword() {
        return mPassword;
    }

    public MutableLiveData<String> getPasswordAgain() {
        return mPasswordAgain;
    }

    public void setThirdData(Map<String, String> thirdData) {
        mThirdData = thirdData;
    }

    /**
     * 点击确定:注册三方账号并设置密码
     */
    public void onClickSure(String password, String passwordAgain) {
        // The empty checks come before the equality test, so equals below never runs on a null
        // password.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
            showToast(R.string.xw_login_register_password_is_not_null);
            return;
        }
        if (!password.equals(passwordAgain)) {
            showToast(R.string.xw_login_register_password_two_is_not_same);
            return;
        }
        // Returns without a toast when no account map has arrived.
        if (mThirdData == null) {
            return;
        }
        // Values are taken from the map by key, and a key the map lacks yields null, which is
        // passed on as is. "Android" is the fifth argument and the checked password the eighth.
        mRepository.thirdRegister(mThirdData.get("account"), mThirdData.get("auth_code"),
                mThirdData.get("profile_image_url"), mThirdData.get("gender"), "Android",
                mThirdData.get("name"), mThirdData.get("openid"), password, mThirdData.get("type"))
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
                        if (baseResponse.getCode() == 10000) {
                            // Saved with null as the first argument, as after a normal
                            // registration.
                            mRepository.saveLoginOrRegisterData(null, baseResponse.getData());
                            finish();
                        }
                    }
                });
    }
}
