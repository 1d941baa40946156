package com.jalrinor.bbgjgrd.ui.checkin.bean;

/**
 * One check-in of a day; signInTime is epoch milliseconds.
 */
public class DayCheckInBean {

    private long signInTime;
    private String signInID;
    private String address;

    public long getSignInTime() {
        return signInTime;
    }

    public String getSignInID() {
        return signInID;
    }

    public String getAddress() {
        return address;
    }
}
