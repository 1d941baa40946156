/*
 * Plain holder for two task counts, toRectifyCount and doingCount, each with a getter and setter;
 * both read 0 until set.
 */
package com.jalrinor.bbgjgrd.ui.home.bean;

public class HomeTaskCountBean {


    private int toRectifyCount;
    private int doingCount;

    public int getToRectifyCount() {
        return toRectifyCount;
    }

    public void setToRectifyCount(int toRectifyCount) {
        this.toRectifyCount = toRectifyCount;
    }

    public int getDoingCount() {
        return doingCount;
    }

    public void setDoingCount(int doingCount) {
        this.doingCount = doingCount;
    }
}
