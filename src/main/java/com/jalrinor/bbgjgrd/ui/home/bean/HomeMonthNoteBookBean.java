package com.jalrinor.bbgjgrd.ui.home.bean;

/**
 * Home card: this month's ledger totals.
 */
public class HomeMonthNoteBookBean {

    private double income;
    private double expend;
    private double balance;

    public double getIncome() {
        return income;
    }

    public double getExpend() {
        return expend;
    }

    public double getBalance() {
        return balance;
    }
}
