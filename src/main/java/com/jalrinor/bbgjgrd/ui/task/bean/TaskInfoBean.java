/*
 * Holds one task read-only: its title, content, progress rate, manager and executor names, end
 * date and attachment ids. Nothing in the class assigns the fields, so values come only from
 * reflection; otherwise rate is 0 and the rest are null.
 */
package com.jalrinor.bbgjgrd.ui.task.bean;

import java.util.List;

/**
 * One task; endDate is in AUtils.simpleTimeFormat, rate in percent.
 */
public class TaskInfoBean {

    private String title;
    private String content;
    private int rate;
    private String manager;
    private String executor;
    private String endDate;
    private List<String> attachmentIDs;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getRate() {
        return rate;
    }

    public String getManager() {
        return manager;
    }

    public String getExecutor() {
        return executor;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<String> getAttachmentIDs() {
        return attachmentIDs;
    }
}
