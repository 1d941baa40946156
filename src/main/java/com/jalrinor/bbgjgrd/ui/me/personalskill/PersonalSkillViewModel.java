/*
 * Keeps a reference to the skill screen plus three string properties exposed through @Bindable
 * getters for data binding. The setters only assign the fields, so a layout sees whatever value is
 * present when it reads the getter. The view reference is supplied at construction.
 */
package com.jalrinor.bbgjgrd.ui.me.personalskill;

import android.app.Application;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;

public class PersonalSkillViewModel extends BaseViewModel {
    /**
     * Set from the constructor, where PersonalSkillActivity passes itself.
     */
    private PersonalSkillView personalSkillView;
    private String personalCategorys;
    private String personalSkills;
    private String workInfos;

    public void setPersonalCategorys(String personalCategorys) {
        this.personalCategorys = personalCategorys;
    }

    public void setPersonalSkills(String personalSkills) {
        this.personalSkills = personalSkills;
    }

    public void setWorkInfos(String workInfos) {
        this.workInfos = workInfos;
    }

    public PersonalSkillViewModel(@NonNull Application application, PersonalSkillView view) {
        super(application);
        personalSkillView = view;
    }

    @Bindable
    public String getPersonalCategorys() {
        return personalCategorys;
    }

    @Bindable
    public String getPersonalSkills() {
        return personalSkills;
    }

    @Bindable
    public String getWorkInfos() {
        return workInfos;
    }
}
