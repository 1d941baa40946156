/*
 * Row model for one skill kind from the dictionary fetch, plus a checked flag that only the
 * activity sets, for display and selection. The activity reads the ID and name; the GB code,
 * validity and sort values are only carried.
 */
package com.jalrinor.bbgjgrd.ui.me.personalskill.worktype;

public class WorkTypeBean {

    /**
     * Defaults to false, so rows start unchecked unless the fetch handler marks them.
     */
    private boolean isChecked;
    private String skillKindID;
    private String skillKindName;
    private String skillKindGBCode;
    private int isValid;
    private int sort;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked( boolean checked ) {
        isChecked = checked;
    }

    public String getSkillKindID() {
        return skillKindID;
    }

    public void setSkillKindID( String skillKindID ) {
        this.skillKindID = skillKindID;
    }

    public String getSkillKindName() {
        return skillKindName;
    }

    public void setSkillKindName( String skillKindName ) {
        this.skillKindName = skillKindName;
    }

    public String getSkillKindGBCode() {
        return skillKindGBCode;
    }

    public void setSkillKindGBCode( String skillKindGBCode ) {
        this.skillKindGBCode = skillKindGBCode;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid( int isValid ) {
        this.isValid = isValid;
    }

    public int getSort() {
        return sort;
    }

    public void setSort( int sort ) {
        this.sort = sort;
    }
}
