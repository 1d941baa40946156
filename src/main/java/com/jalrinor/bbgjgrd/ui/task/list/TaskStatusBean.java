/*
 * Pairs a task status title with a two-digit status code. The constructor looks up the code from
 * the title, and getStatusByCode does the reverse over the same ten pairs, so a title and its code
 * round-trip.
 */
package com.jalrinor.bbgjgrd.ui.task.list;

import java.io.Serializable;

/**
 * Serializable so it can be stored in a fragment's argument Bundle through putSerializable.
 */
public class TaskStatusBean implements Serializable {

    private String title;
    private String statusCode;

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public TaskStatusBean(String title) {
        this.title = title;
        // Any title outside the ten cases, including "全部", gets an empty code; a null title throws
        // NullPointerException from the string switch.
        switch (title) {
        case "待发布":
            this.statusCode = "10";
            break;

        case "待开始":
            this.statusCode = "20";
            break;

        case "待审批":
            this.statusCode = "30";
            break;

        case "审批通过待开始":
            this.statusCode = "40";
            break;

        case "已撤销":
            this.statusCode = "50";
            break;

        case "进行中":
            this.statusCode = "60";
            break;

        case "待验收":
            this.statusCode = "70";
            break;

        case "待整改":
            this.statusCode = "80";
            break;

        case "已逾期":
            this.statusCode = "90";
            break;

        case "已完成":
            this.statusCode = "99";
            break;

            default:
                statusCode = "";
            break;
        }
    }

    /**
     * 根据code返回状态
     */
    public static String getStatusByCode(String code) {
        // For example "60" gives "进行中"; an unknown code falls through to the empty string, while
        // null throws NullPointerException.
        switch (code) {
            case "10":
                return "待发布";

            case "20":
                return "待开始";

            case "30":
                return "待审批";

            case "40":
                return "审批通过待开始";

            case "50":
                return "已撤销";

            case "60":
                return "进行中";

            case "70":
                return "待验收";

            case "80":
                return "待整改";

            case "90":
                return "已逾期";

            case "99":
                return "已完成";
        }
        return "";
    }

}
