/*
 * Pairs a date string with its sign-in count, as plain fields with getters and setters for mapping
 * data into objects.
 */
package com.jalrinor.bbgjgrd.ui.checkin.bean;

public class MonthDayBean {

    private int signCount;
    private String signInDate;

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public String getSignInDate() {
        return signInDate;
    }

    public void setSignInDate(String signInDate) {
        this.signInDate = signInDate;
    }
}
