/*
 * Carries one analysis reply in four parts: the current month's totals, a list of per-month
 * totals, and two lists of per-kind amounts and percentages, one for spending and one for income.
 * The class only has getters and nothing assigns the fields, so any part never filled reads as
 * null for objects and 0.0 for doubles.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook.bean;

import java.util.List;

/**
 * Ledger analysis: this month's totals, the monthly totals for the chart and the per-kind shares.
 */
public class MonthAnalysisBean {

    private ThisMonthBean thisMonth;
    private List<MonthsBean> months;
    /**
     * expendCounts and incomeCounts share TypeCountsBean, so the list an entry sits in is the only
     * mark of whether it is spending or income.
     */
    private List<TypeCountsBean> expendCounts;
    private List<TypeCountsBean> incomeCounts;

    public ThisMonthBean getThisMonth() {
        return thisMonth;
    }

    public List<MonthsBean> getMonths() {
        return months;
    }

    public List<TypeCountsBean> getExpendCounts() {
        return expendCounts;
    }

    public List<TypeCountsBean> getIncomeCounts() {
        return incomeCounts;
    }

    /**
     * This month's totals.
     */
    public static class ThisMonthBean {
        private double expend;
        private double income;
        /**
         * balance is read as stored; nothing here derives it from income and expend.
         */
        private double balance;

        public double getExpend() {
            return expend;
        }

        public double getIncome() {
            return income;
        }

        public double getBalance() {
            return balance;
        }
    }

    /**
     * One month of the chart; month is in AUtils.yearMonthFormat2.
     */
    public static class MonthsBean {
        /**
         * month is kept as a string, so ordering or parsing it is left to the caller.
         */
        private String month;
        private double expend;
        private double income;

        public String getMonth() {
            return month;
        }

        public double getExpend() {
            return expend;
        }

        public double getIncome() {
            return income;
        }
    }

    /**
     * One bill kind's amount and its share in percent.
     */
    public static class TypeCountsBean {
        private String billKindName;
        /**
         * percent and amount are independent doubles, and nothing here checks that the percents in
         * a list add up to 100.
         */
        private double percent;
        private double amount;

        public String getBillKindName() {
            return billKindName;
        }

        public double getPercent() {
            return percent;
        }

        public double getAmount() {
            return amount;
        }
    }
}
