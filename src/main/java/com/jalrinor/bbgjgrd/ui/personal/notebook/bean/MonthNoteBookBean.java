/*
 * Describes one month of notebook records for a list screen: a monthly summary of income,
 * expenditure, balance and month label, plus one group per day carrying that day's totals and its
 * bills. The day and bill classes implement the quick-adapter library's expandable multi-item
 * contract, so a day group renders as item type 0 at level 0 and each bill as type 1 at level 1
 * beneath it.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 月记事记录列表
 */
public class MonthNoteBookBean {

    /**
     * Totals for the whole month; null until set.
     */
    private MonthCountBean monthCount;
    private List<DayCountsBean> dayCounts;

    public MonthNoteBookBean(){

    }
    public MonthCountBean getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(MonthCountBean monthCount) {
        this.monthCount = monthCount;
    }

    public List<DayCountsBean> getDayCounts() {
        return dayCounts;
    }

    public void setDayCounts(List<DayCountsBean> dayCounts) {
        this.dayCounts = dayCounts;
    }


    /**
     * Public boxed id with no accessor; it stays null unless assigned directly.
     */
    public  Long id;


    public static class MonthCountBean {

        private double income;
        private double expend;
        private double balance;
        private String month;

        public double getIncome() {
            return income;
        }

        /**
         * The summary setters take int but store double, so setIncome(12) keeps 12.0 and a
         * fractional value cannot pass through them, while the getters still return double.
         */
        public void setIncome(int income) {
            this.income = income;
        }

        public double getExpend() {
            return expend;
        }

        public void setExpend(int expend) {
            this.expend = expend;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }
    }

    /**
     * One day's group: billDate identifies the day, income and expend are its totals, and bills
     * lists the entries shown under it.
     */
    public static class DayCountsBean extends AbstractExpandableItem<DayCountsBean.BillsBean>  implements MultiItemEntity {

        private long billDate;
        private double income;
        private double expend;
        private List<BillsBean> bills;

        public long getBillDate() {
            return billDate;
        }

        public void setBillDate(long billDate) {
            this.billDate = billDate;
        }

        public double getIncome() {
            return income;
        }

        /**
         * Same int-to-double widening as the month summary: setExpend(30) stores 30.0.
         */
        public void setIncome(int income) {
            this.income = income;
        }

        public double getExpend() {
            return expend;
        }

        public void setExpend(int expend) {
            this.expend = expend;
        }

        public List<BillsBean> getBills() {
            return bills;
        }

        public void setBills(List<BillsBean> bills) {
            this.bills = bills;
        }

        /**
         * Type 0 selects the day-header layout in a multi-type adapter, apart from type 1 used by
         * BillsBean.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        @Override
        public int getLevel() {
            return 0;
        }

        /**
         * A single entry with its amount, category name, optional remark, server ID and its own
         * billDate; level 1 places it one step below the day header.
         */
        public static class BillsBean extends AbstractExpandableItem  implements MultiItemEntity{

            private double amount;
            private String billKindName;
            private String remark;
            private String billID;
            private long billDate;

            public long getBillDate() {
                return billDate;
            }

            public void setBillDate(long billDate) {
                this.billDate = billDate;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getBillID() {
                return billID;
            }

            public void setBillID(String billID) {
                this.billID = billID;
            }

            public String getBillKindName() {
                return billKindName;
            }

            public void setBillKindName(String billKindName) {
                this.billKindName = billKindName;
            }


            public double getAmount() {
                return amount;
            }

            /**
             * Unlike the totals, amount has a double setter, so a value such as 12.5 is kept as
             * given.
             */
            public void setAmount(double amount) {
                this.amount = amount;
            }

            @Override
            public int getItemType() {
                return 1;
            }

            @Override
            public int getLevel() {
                return 1;
            }
        }
    }
}
