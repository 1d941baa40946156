/*
 * Plain holder for the four string fields of the JSON login body shown in the comment below, with
 * one getter and setter for each. LoginViewModel.login sends the same four keys, but through a
 * HashMap rather than this bean. A field left unset stays null.
 */
package com.jalrinor.bbgjgrd.ui.account.login.bean;

public class LoginRequestBean {

    /*
        {
           "appCode": "string",
           "deviceFeature": "string",
           "loginName": "string",
           "password": "string"
        }
     */

    private String appCode;
    private String deviceFeature;
    private String loginName;
    private String password;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getDeviceFeature() {
        return deviceFeature;
    }

    public void setDeviceFeature(String deviceFeature) {
        this.deviceFeature = deviceFeature;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
