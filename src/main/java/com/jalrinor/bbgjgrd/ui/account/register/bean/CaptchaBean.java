package com.jalrinor.bbgjgrd.ui.account.register.bean;

/**
 * Plain holder for smsID with no validation, so a null or empty value passes through unchanged.
 */
public class CaptchaBean {
    private String smsID;

    public String getSmsID() {
        return smsID;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }
}
