package com.jalrinor.bbgjgrd.ui.task;

/**
 * EventBus event carrying the task filter (end date, project) and the status code of the tab that
 * should reload.
 */
public class TaskFilterMessage {

    private String date;
    private String projectId;
    private String status;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
