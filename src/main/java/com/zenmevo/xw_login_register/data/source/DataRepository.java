/*
 * Builds the server requests for login, registration, verification codes and password reset. Each
 * method returns the API's Observable as is and leaves subscribing to the caller. Before building
 * the body, each request method passes account, secret and id fields through encryption, which
 * AES-encrypts with a fixed key and Base64-encodes the result. It pairs those values in order with
 * the key names given to JRequestBody and hands the body to one LoginRegisterApi method. Password,
 * third-party and code logins all post to the same login endpoint and differ only in their keys.
 * saveLoginOrRegisterData then stores the returned session fields in the "login" preferences.
 */
package com.zenmevo.xw_login_register.data.source;

import android.text.TextUtils;

import com.zenmevo.basecomponent.BaseModel;
import com.zenmevo.baselibrary.http.JRequestBody;
import com.zenmevo.baselibrary.http.RetrofitFactory;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.EncryptUtils;
import com.zenmevo.baselibrary.utils.SPUtils;
import com.zenmevo.xw_login_register.LoginRegisterApi;
import com.zenmevo.xw_login_register.data.LoginInfoData;
import com.zenmevo.xw_login_register.data.RegisterInfoData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class DataRepository extends BaseModel implements IDataSource {
    /**
     * Created once per repository from the shared RetrofitFactory instance. Every request method
     * below dereferences it without a null check.
     */
    private LoginRegisterApi mHttpApi = RetrofitFactory.getInstance().getRetrofit().create(LoginRegisterApi.class);

    @Override
    public void onCleared() {
        super.onCleared();
        if (mHttpApi != null) {
            // After this runs, any request method called on this repository throws
            // NullPointerException, so onCleared must be the last call.
            mHttpApi = null;
        }

    }

    @Override
    public Observable<BaseResponse<LoginInfoData>> login(String username, String pwd, String loginPlatform, String loginType) {
        //加密处理
        username = encryption(username);
        // Only account and password are encrypted; loginPlatform and loginType are sent as given.
        pwd = encryption(pwd);

        // Values are matched to key names by position, so username goes out under the key account.
        RequestBody requestBody = new JRequestBody("account", "pwd", "loginPlatform", "loginType")
                .getRequestBody(username, pwd, loginPlatform, loginType);
        return mHttpApi.login(requestBody);
    }

    @Override
    public Observable<BaseResponse<LoginInfoData>> loginThird(String loginPlatform, String loginType, String openId, String thirdPartyType) {
        // Only openId is encrypted. This shares the login endpoint with password login, and only
        // the key set tells them apart.
        openId = encryption(openId);
        RequestBody body = new JRequestBody("loginPlatform", "loginType", "openId", "thirdPartyType")
                .getRequestBody(loginPlatform, loginType, openId, thirdPartyType);
        return mHttpApi.login(body);
    }

    @Override
    public Observable<BaseResponse<LoginInfoData>> authCodeLogin(String account, String authCode, String loginType, String loginPlatform) {
        //加密处理
        account = encryption(account);
        authCode = encryption(authCode);
        // The code is sent under captcha, not authCode. Here loginType comes before loginPlatform,
        // the reverse of login, and the value order matches that.
        RequestBody body = new JRequestBody("account", "captcha", "loginType", "loginPlatform")
                .getRequestBody(account, authCode, loginType, loginPlatform);
        return mHttpApi.login(body);
    }

    @Override
    public String encryption(String info) {
        // The key is the bytes of a fixed literal in the platform default charset. AES accepts
        // only 16, 24 or 32 key bytes, so changing the literal's length would break every request.
        byte[] keyMask = "YOUR_16_BYTE_KEY".getBytes();
        // ECB with PKCS5 padding takes no IV, hence the null argument. With the fixed key, equal
        // inputs always give equal Base64 output. A null info throws at getBytes.
        return EncryptUtils.encryptAES2Base64(info.getBytes(), keyMask, "AES/ECB/PKCS5Padding", null);
    }

    @Override
    public Observable<BaseResponse<Object>> getCode(String phone, String captchaType) {
        phone = encryption(phone);
        // The encrypted number goes under phoneNumber; captchaType is sent as given, and the
        // result carries no typed payload.
        RequestBody body = new JRequestBody("phoneNumber", "captchaType").getRequestBody(phone, captchaType);
        return mHttpApi.getPhoneCaptcha(body);
    }

    @Override
    public Observable<BaseResponse<RegisterInfoData>> register(String account, String captcha, String pwd, String loginPlatform) {
        //加密处理
        account = encryption(account);
        pwd = encryption(pwd);
        // All three user inputs are encrypted; loginPlatform stays as given.
        captcha = encryption(captcha);
        RequestBody requestBody = new JRequestBody("account", "captcha", "pwd", "loginPlatform")
                .getRequestBody(account, captcha, pwd, loginPlatform);
        return mHttpApi.register(requestBody);
    }

    @Override
    public Observable<BaseResponse<RegisterInfoData>> thirdRegister(String account, String captcha, String figureUrl,
                                                                    String gender, String loginPlatform, String nickName,
                                                                    String openId, String pwd, String thirdPartyType) {
        account = encryption(account);
        captcha = encryption(captcha);
        openId = encryption(openId);
        RequestBody body;
        // TextUtils.isEmpty is true for null and "". In that case the pwd key is left out of the
        // body entirely, and encryption, which would throw on null, is skipped.
        if (TextUtils.isEmpty(pwd)) {
            // figureUrl, gender, loginPlatform, nickName and thirdPartyType are sent as given.
            // nickName goes under the lower-case key nickname.
            body = new JRequestBody("account", "captcha", "figureUrl", "gender",
                    "loginPlatform", "nickname", "openId", "thirdPartyType")
                    .getRequestBody(account, captcha, figureUrl, gender, loginPlatform,
                            nickName, openId, thirdPartyType);
        } else {
            pwd = encryption(pwd);
            body = new JRequestBody("account", "captcha", "figureUrl", "gender",
                    "loginPlatform", "nickname", "openId", "pwd", "thirdPartyType")
                    .getRequestBody(account, captcha, figureUrl, gender, loginPlatform,
                            nickName, openId, pwd, thirdPartyType);
        }
        // Both branches post to the same register endpoint that register uses.
        return mHttpApi.register(body);
    }

    @Override
    public Observable<BaseResponse<Boolean>> checkUserHasSetPassword(String account) {
        account = encryption(account);
        // The encrypted account is the only field; the response carries a Boolean.
        RequestBody body = new JRequestBody("account").getRequestBody(account);
        return mHttpApi.checkUserIsSetPassword(body);
    }

    @Override
    public Observable<BaseResponse<Object>> resetPassword(String account, String captcha, String pwd) {
        account = encryption(account);
        pwd = encryption(pwd);
        captcha = encryption(captcha);
        // Same encryption as register, but posted to forgetPassword with no platform field.
        RequestBody body = new JRequestBody("account", "captcha", "pwd").getRequestBody(account, captcha, pwd);
        return mHttpApi.forgetPassword(body);
    }

    @Override
    public void saveLoginOrRegisterData(LoginInfoData loginInfoData, RegisterInfoData registerInfoData) {
        // Returns without storing when both are null. When both are given, the login data wins: a
        // login token "a" and a register token "b" store "a".
        if (loginInfoData == null && registerInfoData == null) return;
        String token = (loginInfoData == null) ? registerInfoData.getToken() : loginInfoData.getToken();
        String pushAccount = (loginInfoData == null) ? registerInfoData.getPushAccount() : loginInfoData.getPushAccount();
        String pushPwd = (loginInfoData == null) ? registerInfoData.getPushPwd() : loginInfoData.getPushPwd();
        int userId = (loginInfoData == null) ? registerInfoData.getUserId() : loginInfoData.getUserId();
        // Each put reopens the preference file named login by name and overwrites the previous
        // session's value under the same key.
        SPUtils.getInstance("login").put("token", token);
        SPUtils.getInstance("login").put("pushAccount", pushAccount);
        SPUtils.getInstance("login").put("pushPwd", pushPwd);
        SPUtils.getInstance("login").put("userId", userId);
    }

    @Override
    public String decrypt(String info) {
        return null;
    }
}
