/*
 * Holds one entry of a monthly team work-note list: the project, worker, amount, record type and
 * date, the confirmation title, text, type and flag, and an operation type. It is a plain mutable
 * bean with one getter and setter per field and no logic, so whatever fills it supplies every
 * value.
 */
package com.jalrinor.bbgjgrd.ui.teamwork.bean;

/**
 * 月记工记录
 **/
public class MonthTeamNoteWorkBean {

    private String projectName;
    private String recordID;
    /**
     * A boxed Double, so it can be null when no amount is set. Callers that unbox it into a double
     * must check for null first.
     */
    private Double amount;//金额，单位元
    private int recordType;
    /**
     * A primitive long, so a record date that was never set reads as 0.
     */
    private long recordDate;
    private String confirmTitle;
    private String confirmInfo;
    /**
     * A boxed Integer, unlike the int confirmType in TeamNoteWorkConfirmBean, so a missing value
     * stays null instead of becoming 0.
     */
    private Integer confirmType;
    private boolean confirm;
    private String workerName;
    private int operationType;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRecordID() {
        return recordID;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public long getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(long recordDate) {
        this.recordDate = recordDate;
    }

    public String getConfirmTitle() {
        return confirmTitle;
    }

    public void setConfirmTitle(String confirmTitle) {
        this.confirmTitle = confirmTitle;
    }

    public String getConfirmInfo() {
        return confirmInfo;
    }

    public void setConfirmInfo(String confirmInfo) {
        this.confirmInfo = confirmInfo;
    }

    public Integer getConfirmType() {
        return confirmType;
    }

    public void setConfirmType(Integer confirmType) {
        this.confirmType = confirmType;
    }

    public boolean isConfirm() {
        return confirm;
    }

    public void setConfirm(boolean confirm) {
        this.confirm = confirm;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }
}
