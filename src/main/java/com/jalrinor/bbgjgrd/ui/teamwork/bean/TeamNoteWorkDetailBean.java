/*
 * Holds one record as plain fields read through getters; nothing in this class assigns them, so
 * until filled from outside each number stays 0, confirm stays false, and each string and the
 * attachment list stay null.
 */
package com.jalrinor.bbgjgrd.ui.teamwork.bean;

import java.util.List;

/**
 * One team work record (day work, piece work or expense); recordDate is epoch milliseconds.
 */
public class TeamNoteWorkDetailBean {

    /**
     * Money and quantity values are doubles, so sums of them can carry binary rounding, e.g. 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double amount;
    private double workload;
    private double workPrice;
    private double quantity;
    private double unitPrice;
    private String projectName;
    private String taskName;
    private String recorder;
    private String subProjectName;
    private String unitName;
    private String remark;
    private long recordDate;
    private boolean confirm;
    private int confirmType;
    private List<String> attachmentIDs;

    public double getAmount() {
        return amount;
    }

    public double getWorkload() {
        return workload;
    }

    public double getWorkPrice() {
        return workPrice;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getRecorder() {
        return recorder;
    }

    public String getSubProjectName() {
        return subProjectName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getRemark() {
        return remark;
    }

    public long getRecordDate() {
        return recordDate;
    }

    public boolean isConfirm() {
        return confirm;
    }

    public int getConfirmType() {
        return confirmType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this bean; null when
     * never filled.
     */
    public List<String> getAttachmentIDs() {
        return attachmentIDs;
    }
}
