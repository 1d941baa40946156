/*
 * Carries a single wechatUserCode string with a plain getter and setter.
 */
package com.jalrinor.bbgjgrd.ui.account.login.bean;

public class WXLoginBean {

    private String wechatUserCode;

    public String getWechatUserCode() {
        return wechatUserCode;
    }

    public void setWechatUserCode(String wechatUserCode) {
        this.wechatUserCode = wechatUserCode;
    }

}
