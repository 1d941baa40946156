/*
 * Holds a task's integer state and its level string, set through the constructor or the setters.
 */
package com.jalrinor.bbgjgrd.ui.task.list;

public class TaskListBean {

    private int state;
    private String level;

    public void setLevel(String level) {
        this.level = level;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public String getLevel() {
        return level;
    }

    public TaskListBean(int state, String level) {
        this.state = state;
        this.level = level;
    }

}
