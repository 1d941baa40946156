/*
 * Holds one personal work record read-only. The top level carries the amount, date, project,
 * remark and attachment ids, and a nested detail object carries the figures for either day work or
 * piece work. No field is assigned anywhere in the class, so an instance only carries values set
 * by reflection; otherwise the numbers stay 0.0 and the references stay null.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework.bean;

import java.util.List;

/**
 * One personal work record in full.
 */
public class NoteWorkDetailBean {

    private double amount;
    private String recordDate;
    private String projectName;
    private String remark;
    /**
     * May be null when no ids were set, so check it before iterating.
     */
    private List<String> attachmentIDs;
    private DetailBean detail;

    public double getAmount() {
        return amount;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getAttachmentIDs() {
        return attachmentIDs;
    }

    public DetailBean getDetail() {
        return detail;
    }

    /**
     * Day work: workPrice, workload; piece work: unitPrice, quantity, unitName, subProjectName.
     */
    public static class DetailBean {
        /**
         * Numeric fields default to 0.0 when absent, so a real 0 cannot be told apart from a
         * missing value.
         */
        private double workPrice;
        private double workload;
        private double unitPrice;
        private double quantity;
        private String unitName;
        private String subProjectName;

        public double getWorkPrice() {
            return workPrice;
        }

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

        public String getSubProjectName() {
            return subProjectName;
        }
    }
}
