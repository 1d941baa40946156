package com.jalrinor.bbgjgrd.ui.home.bean;

/**
 * Home card: the worker's name and this month's attendance days.
 */
public class CheckInBean {

    private String name;
    private int days;

    public String getName() {
        return name;
    }

    public int getDays() {
        return days;
    }
}
