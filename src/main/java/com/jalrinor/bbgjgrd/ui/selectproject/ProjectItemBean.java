/*
 * Holds one project row from the project-list call and exposes it through MemberEntity, so the
 * same object can sit in both the full list and the name-search list. Being Serializable lets an
 * activity put it straight into a result Intent extra.
 */
package com.jalrinor.bbgjgrd.ui.selectproject;

import com.jalrinor.bbgjgrd.ui.selectproject.radio.MemberEntity;

import java.io.Serializable;

public class ProjectItemBean implements MemberEntity, Serializable {
    private String projectID;
    private String workerID;
    private String createTime;
    private String projectName;
    /**
     * Per-row UI flag, not project data; the select screen sets it on every row together when it
     * enters or leaves delete mode.
     */
    private boolean isShowDelete;

    public boolean isShowDelete() {
        return isShowDelete;
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    public String getProjectID() {
        return projectID;
    }

    public void setProjectID(String projectID) {
        this.projectID = projectID;
    }

    public String getWorkerID() {
        return workerID;
    }

    public void setWorkerID(String workerID) {
        this.workerID = workerID;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    @Override
    public String getName() {
        return projectName;
    }

    @Override
    public String getCode() {
        return projectID;
    }

    @Override
    public boolean isChecked() {
        return false;
    }
}
