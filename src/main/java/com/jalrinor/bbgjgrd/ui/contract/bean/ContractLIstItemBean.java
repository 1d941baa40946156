/*
 * Read-only holder for one contract-list row. It has no setters or constructor arguments, and each
 * getter returns its field unchanged, so a field that was never filled reads as null or 0.
 */
package com.jalrinor.bbgjgrd.ui.contract.bean;

/**
 * One row of the contract list; contractType 1 = whole work, 2 = hour work.
 */
public class ContractLIstItemBean {

    private String contractID;
    private String contractName;
    private String contractDate;
    private double amount;
    private int contractType;

    public String getContractID() {
        return contractID;
    }

    public String getContractName() {
        return contractName;
    }

    public String getContractDate() {
        return contractDate;
    }

    public double getAmount() {
        return amount;
    }

    public int getContractType() {
        return contractType;
    }
}
