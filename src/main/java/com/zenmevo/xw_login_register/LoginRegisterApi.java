/*
 * Declares for Retrofit the POST calls of the login and registration flow, from captcha sending to
 * password reset, each taking a caller-built RequestBody and returning an RxJava Observable of
 * BaseResponse.
 */
package com.zenmevo.xw_login_register;

import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.xw_login_register.data.LoginInfoData;
import com.zenmevo.xw_login_register.data.RegisterInfoData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The paths start with "/", so Retrofit resolves them against the host root of the base URL and
 * drops any path segment the base URL has.
 */
public interface LoginRegisterApi {
  //发送验证码
  @POST("/sms/send_captcha")
  Observable<BaseResponse<Object>> getPhoneCaptcha(@Body RequestBody requestBody);

  //注册
  @POST("/user/register")
  Observable<BaseResponse<RegisterInfoData>> register(@Body RequestBody requestBody);

  //是否可用
  @POST("/user/user_exist")
  Observable<BaseResponse<Object>> checkUserIsUsed(@Body RequestBody requestBody);

  //用户是否设置密码
  @POST("/user/user_pwd_exist")
  Observable<BaseResponse<Boolean>> checkUserIsSetPassword(@Body RequestBody requestBody);

  //登录
  @POST("/user/login")
  Observable<BaseResponse<LoginInfoData>> login(@Body RequestBody requestBody);

  //更改密码
  @POST("/user/modify_pwd")
  Observable<BaseResponse<Object>> changePassword(@Body RequestBody requestBody);

  //忘记密码
  @POST("/user/forget_pwd")
  Observable<BaseResponse<Object>> forgetPassword(@Body RequestBody requestBody);


}
