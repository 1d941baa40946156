package com.jalrinor.bbgjgrd.ui.task.list;

/**
 * One row of the task list; status is the code TaskStatusBean maps to a label.
 */
public class TaskListItemBean {

    private String taskID;
    private String projectName;
    private String title;
    private String endDate;
    private String status;

    public String getTaskID() {
        return taskID;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getTitle() {
        return title;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStatus() {
        return status;
    }
}
