package com.jalrinor.bbgjgrd.ui.me.fragment;

import android.app.Activity;

import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;

/**
 * View model of the profile tab; the phone number text is bound to it.
 */
public class UserViewModel extends BaseViewModel {

    private String userPhoneNumber;

    public UserViewModel(Activity activity) {
        super(activity.getApplication());
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }
}
