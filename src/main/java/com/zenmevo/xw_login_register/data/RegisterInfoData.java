/*
 * Holds the same four fields as LoginInfoData as a separate type for the register answer; it only
 * has getters, so values stay null, or 0 for userId, unless set from outside.
 */
package com.zenmevo.xw_login_register.data;

/**
 * What a register answers: the session token, the IM account and password, and the user id.
 */
public class RegisterInfoData {

    private String token;
    private String pushAccount;
    private String pushPwd;
    private int userId;

    public String getToken() {
        return token;
    }

    public String getPushAccount() {
        return pushAccount;
    }

    public String getPushPwd() {
        return pushPwd;
    }

    public int getUserId() {
        return userId;
    }
}
