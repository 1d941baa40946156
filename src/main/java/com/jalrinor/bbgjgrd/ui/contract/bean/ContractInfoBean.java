/*
 * Read-only view of one stored contract, used to fill the contract screens. For hour-work
 * contracts (type 2), the fields are read as ContractAddViewModel writes them.
 */
package com.jalrinor.bbgjgrd.ui.contract.bean;

import java.util.List;

/**
 * One contract. For hour work (contractType 2) price and quantity hold the work price and workload.
 */
public class ContractInfoBean {

    private String contractName;
    private String partyAName;
    private String partyBName;
    private String contractDate;
    /**
     * ContractAddViewModel does not send unitName for type 2, so hour-work contracts may not have
     * one.
     */
    private String unitName;
    private String description;
    private String checkStandard;
    private String celiveryDate;
    private String payMethod;
    private String rewardAndPunishment;
    /**
     * Taken as stored; the bean does not compute it from price times quantity.
     */
    private double amount;
    private double price;
    private double quantity;
    private int contractType;
    /**
     * Attachment IDs as plain strings, whereas ContractAddViewModel sends NoteWorkAttachmenBean
     * objects under the same key.
     */
    private List<String> attachmentIDs;

    public String getContractName() {
        return contractName;
    }

    public String getPartyAName() {
        return partyAName;
    }

    public String getPartyBName() {
        return partyBName;
    }

    public String getContractDate() {
        return contractDate;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getDescription() {
        return description;
    }

    public String getCheckStandard() {
        return checkStandard;
    }

    public String getCeliveryDate() {
        return celiveryDate;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getRewardAndPunishment() {
        return rewardAndPunishment;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * For contractType 2, this is the work price.
     */
    public double getPrice() {
        return price;
    }

    /**
     * For contractType 2, this is the workload.
     */
    public double getQuantity() {
        return quantity;
    }

    public int getContractType() {
        return contractType;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getAttachmentIDs() {
        return attachmentIDs;
    }
}
