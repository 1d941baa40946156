/*
 * Carries the confirmation view of one team work record: its ID, date, title and text, worker,
 * amount, operation, record and confirmation types, and whether it is confirmed. Every field is a
 * primitive or a String with a matching getter and setter, so nothing is derived or checked here.
 */
package com.jalrinor.bbgjgrd.ui.teamwork.bean;

public class TeamNoteWorkConfirmBean {
    private String recordID;
    /**
     * This is an int here, while MonthTeamNoteWorkBean keeps its record date as a long. Moving a
     * value from that bean into this one needs an explicit cast.
     */
    private int recordDate;
    private String confirmTitle;
    private String confirmInfo;
    private String workerName;
    /**
     * The numeric and boolean fields are primitives, so an unset amount, type or flag reads as 0
     * or false. That default cannot be told apart from a real zero or a real false.
     */
    private double amount;
    private int operationType;
    private int recordType;
    private int confirmType;
    private boolean confirm;

    public String getRecordID() {
        return recordID;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public int getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(int recordDate) {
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

    public int getConfirmType() {
        return confirmType;
    }

    public void setConfirmType(int confirmType) {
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
