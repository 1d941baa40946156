/*
 * Holds one worker's skill profile: a category count, project category text, a skill count,
 * work-skill text and resume text. The string fields are public and are also reachable through
 * getters. PersonalSkillActivity.updateItems reads workSkill and workerInfo directly and skillNum
 * through its getter.
 */
package com.jalrinor.bbgjgrd.ui.me.personalskill;

public class PersonalSkill {
    private int  categoryNum;//工种类别
    public String   projectCategory;//项目类别
    private int    skillNum;//技能
    public String workSkill;//工种
    public String workerInfo;//个人简历

    public void setCategoryNum(int categoryNum) {
        this.categoryNum = categoryNum;
    }

    public void setProjectCategory(String projectCategory) {
        this.projectCategory = projectCategory;
    }

    public void setSkillNum(int skillNum) {
        this.skillNum = skillNum;
    }

    public void setWorkSkill(String workSkill) {
        this.workSkill = workSkill;
    }

    public void setWorkerInfo(String workerInfo) {
        this.workerInfo = workerInfo;
    }

    public int getCategoryNum() {
        return categoryNum;
    }

    public String getProjectCategory() {
        return projectCategory;
    }

    public int getSkillNum() {
        return skillNum;
    }

    public String getWorkSkill() {
        return workSkill;
    }

    public String getWorkerInfo() {
        return workerInfo;
    }
}
