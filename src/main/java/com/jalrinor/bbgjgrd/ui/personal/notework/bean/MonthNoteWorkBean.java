package com.jalrinor.bbgjgrd.ui.personal.notework.bean;

import java.util.List;

/**
 * A month of personal work records and their total income.
 */
public class MonthNoteWorkBean {

    private double income;
    private List<RecordsBean> records;

    public double getIncome() {
        return income;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One record; recordType is "点工" or "包工".
     */
    public static class RecordsBean {
        private String recordID;
        private String recordType;
        private String recordDate;
        private double amount;
        private DetailBean detail;

        public String getRecordID() {
            return recordID;
        }

        public String getRecordType() {
            return recordType;
        }

        public String getRecordDate() {
            return recordDate;
        }

        public double getAmount() {
            return amount;
        }

        public DetailBean getDetail() {
            return detail;
        }
    }

    /**
     * The record's figures: workload for day work, unit price, quantity and unit for piece work.
     */
    public static class DetailBean {
        private double workload;
        private double unitPrice;
        private double quantity;
        private String unitName;

        public double getWorkload() {
            return workload;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public double getQuantity() {
            return quantity;
        }

        public String getUnitName() {
            return unitName;
        }
    }
}
