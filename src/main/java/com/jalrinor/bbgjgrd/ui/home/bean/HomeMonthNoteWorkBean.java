/*
 * Plain data holder for three monthly record amounts: own, unconfirmed and confirmed. Each is a
 * double with its own getter and setter, and the class applies no checks and derives nothing from
 * one amount to another.
 */
package com.jalrinor.bbgjgrd.ui.home.bean;

public class HomeMonthNoteWorkBean {

    /**
     * Each amount is 0.0 until it is set, so an unset value reads as zero, not as missing.
     */
    private double ownRecordAmount;
    private double unConfirmRecordAmount;
    private double confirmRecordAmount;

    public double getOwnRecordAmount() {
        return ownRecordAmount;
    }

    public void setOwnRecordAmount(double ownRecordAmount) {
        this.ownRecordAmount = ownRecordAmount;
    }

    public double getUnConfirmRecordAmount() {
        return unConfirmRecordAmount;
    }

    public void setUnConfirmRecordAmount(double unConfirmRecordAmount) {
        this.unConfirmRecordAmount = unConfirmRecordAmount;
    }

    public double getConfirmRecordAmount() {
        return confirmRecordAmount;
    }

    public void setConfirmRecordAmount(double confirmRecordAmount) {
        this.confirmRecordAmount = confirmRecordAmount;
    }
}
