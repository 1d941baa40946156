package com.jalrinor.bbgjgrd.ui.account.login.bean;

/**
 * Data of login, wxLogin and bindWechatUser. resultCode is 0 when logged in; wxLogin answers
 * -1106 with a wechatUserCode when the WeChat user is not bound to an account yet.
 */
public class LoginBean {

    private int resultCode;
    private String token;
    private String expiredTime;
    private String userID;
    private boolean really;
    private String wechatUserCode;

    public int getResultCode() {
        return resultCode;
    }

    public String getToken() {
        return token;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isReally() {
        return really;
    }

    public String getWechatUserCode() {
        return wechatUserCode;
    }
}
