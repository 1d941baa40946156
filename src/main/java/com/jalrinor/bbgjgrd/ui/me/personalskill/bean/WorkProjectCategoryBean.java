/*
 * Plain data holder that links a worker ID to a project kind by ID, code and name. Each of the
 * five fields has a getter and setter that store and return the value unchanged, with no
 * validation.
 */
package com.jalrinor.bbgjgrd.ui.me.personalskill.bean;

public class WorkProjectCategoryBean {

    /**
     * Numeric IDs default to 0 and the two strings default to null until their setters run.
     */
    private int workerProjectKindID;
    private String workerProjectKindCode;
    private int projectKindID;
    private int workerID;
    private String projectKindName;

    public int getWorkerProjectKindID() {
        return workerProjectKindID;
    }

    public void setWorkerProjectKindID(int workerProjectKindID) {
        this.workerProjectKindID = workerProjectKindID;
    }

    public String getWorkerProjectKindCode() {
        return workerProjectKindCode;
    }

    public void setWorkerProjectKindCode(String workerProjectKindCode) {
        this.workerProjectKindCode = workerProjectKindCode;
    }

    public int getProjectKindID() {
        return projectKindID;
    }

    public void setProjectKindID(int projectKindID) {
        this.projectKindID = projectKindID;
    }

    public int getWorkerID() {
        return workerID;
    }

    public void setWorkerID(int workerID) {
        this.workerID = workerID;
    }

    public String getProjectKindName() {
        return projectKindName;
    }

    public void setProjectKindName(String projectKindName) {
        this.projectKindName = projectKindName;
    }
}
