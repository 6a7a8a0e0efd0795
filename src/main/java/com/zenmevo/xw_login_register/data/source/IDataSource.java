/*
 * Sets out what the login and registration screens can ask of their data layer. Each server call
 * returns an Observable of a BaseResponse wrapping the typed result, and the caller decides when
 * to subscribe. Besides the requests, it exposes the string encryption applied to fields before
 * they are sent, a matching decrypt, and a way to persist the session fields that come back from a
 * login or register call.
 */
package com.zenmevo.xw_login_register.data.source;

import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.xw_login_register.data.LoginInfoData;
import com.zenmevo.xw_login_register.data.RegisterInfoData;

import io.reactivex.Observable;

public interface IDataSource {
    /**
     * 登录
     *
     * @param username
     * @param pwd
     * @param loginPlatform
     * @param loginType
     * @return
     */
    Observable<BaseResponse<LoginInfoData>>
    login(String username, String pwd, String loginPlatform, String loginType);

    /**
     * 三方登录
     *
     * @param loginPlatform
     * @param loginType
     * @param openId
     * @param thirdPartyType
     * @return
     */
    Observable<BaseResponse<LoginInfoData>>
    loginThird(String loginPlatform, String loginType, String openId, String thirdPartyType);

    /**
     * 短信验证码登录
     *
     * @param account
     * @param authCode
     * @param loginType
     * @param loginPlatform
     * @return
     */
    Observable<BaseResponse<LoginInfoData>>
    authCodeLogin(String account, String authCode, String loginType, String loginPlatform);

    /**
     * 加密
     *
     * @param info
     * @return
     */
    String encryption(String info);

    /**
     * 获取手机验证码
     *
     * @param phone
     * @param captchaType
     * @return
     */
    Observable<BaseResponse<Object>> getCode(String phone, String captchaType);


    /**
     * 注册账户
     *
     * @param account
     * @param captcha
     * @param pwd
     * @param loginPlatform
     * @return
     */
    Observable<BaseResponse<RegisterInfoData>>
    register(String account, String captcha, String pwd, String loginPlatform);

    /**
     * 第三方注册用户
     *
     * @param account
     * @param captcha
     * @param figureUrl
     * @param gender
     * @param loginPlatform
     * @param nickname
     * @param openId
     * @param pwd
     * @param thirdPartyType
     * @return
     */
    Observable<BaseResponse<RegisterInfoData>>
    thirdRegister(String account, String captcha, String figureUrl, String gender, String loginPlatform,
                  String nickname, String openId, String pwd, String thirdPartyType);

    /**
     * 校验用户账户是否已经设置过密码
     *
     * @param account
     * @return
     */
    Observable<BaseResponse<Boolean>> checkUserHasSetPassword(String account);

    /**
     * 重新设置密码
     *
     * @param account
     * @param captcha
     * @param pwd
     * @return
     */
    Observable<BaseResponse<Object>>
    resetPassword(String account, String captcha, String pwd);

    /**
     * Takes the result of either a login or a register call. The caller passes null for the one it
     * did not make, and nothing is stored when both are null.
     */
    void saveLoginOrRegisterData(LoginInfoData loginInfoData,
                                 RegisterInfoData registerInfoData);
    String decrypt(String text);
}
