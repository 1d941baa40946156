/*
 * Read-only record of one check-in: its time, address, remark, way of signing in and attachment
 * IDs.
 */
package com.jalrinor.bbgjgrd.ui.checkin.bean;

import java.util.List;

/**
 * One check-in in full; signInTime is epoch milliseconds.
 */
public class DayCheckInDetailBean {

    private long signInTime;
    private String address;
    private String remark;
    private String signInWay;
    private List<String> attachmentIDs;

    public long getSignInTime() {
        return signInTime;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }

    public String getSignInWay() {
        return signInWay;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes the bean.
     */
    public List<String> getAttachmentIDs() {
        return attachmentIDs;
    }
}
