package com.jalrinor.bbgjgrd.ui.task.bean;

/**
 * One step of a task's track; actionTime is epoch milliseconds.
 */
public class TaskLogBean {

    private String title;
    private String actorName;
    private long actionTime;

    public String getTitle() {
        return title;
    }

    public String getActorName() {
        return actorName;
    }

    public long getActionTime() {
        return actionTime;
    }
}
