/*
 * Holds one project experience as read-only data: a name, a zone code and name, begin and end
 * dates as strings, a description, skill kinds and attachment ids. Nothing in the class assigns
 * the outer fields. Each getter returns the stored object itself, so a caller that edits a
 * returned list edits this bean's list. The nested skill-kind class can be written to a Parcel and
 * rebuilt from one.
 */
package com.jalrinor.bbgjgrd.ui.me.projectexperience;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One project experience. The skill kinds are Parcelable so the list can go to the skill picker in
 * an Intent.
 */
public class ProjectExperienceDetailBean {

    private String projectName;
    private String zoneCode;
    private String zoneName;
    private String beginDate;
    private String endDate;
    private String description;
    /**
     * Declared as ArrayList rather than List because Intent's parcelable-list extras take an
     * ArrayList.
     */
    private ArrayList<WorkerExperienceSkillKindInfosBean> workerExperienceSkillKindInfos;
    private List<String> attachmentIDs;

    public String getProjectName() {
        return projectName;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the held list, not a copy; it is null if the field was never filled.
     */
    public ArrayList<WorkerExperienceSkillKindInfosBean> getWorkerExperienceSkillKindInfos() {
        return workerExperienceSkillKindInfos;
    }

    public List<String> getAttachmentIDs() {
        return attachmentIDs;
    }

    public static class WorkerExperienceSkillKindInfosBean implements Parcelable {

        private String skillKindID;
        private String skillKindName;

        /**
         * Android rebuilds instances through this static CREATOR. newArray lets a Parcel produce a
         * typed array of the right size.
         */
        public static final Creator<WorkerExperienceSkillKindInfosBean> CREATOR = new Creator<WorkerExperienceSkillKindInfosBean>() {
            @Override
            public WorkerExperienceSkillKindInfosBean createFromParcel(Parcel source) {
                return new WorkerExperienceSkillKindInfosBean(source);
            }

            @Override
            public WorkerExperienceSkillKindInfosBean[] newArray(int size) {
                return new WorkerExperienceSkillKindInfosBean[size];
            }
        };

        public String getSkillKindID() {
            return skillKindID;
        }

        public String getSkillKindName() {
            return skillKindName;
        }

        @Override
        public int describeContents() {
            // 0 because the parcel carries only two strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Read back in the same order by the Parcel constructor.
            dest.writeString(this.skillKindID);
            dest.writeString(this.skillKindName);
        }

        /**
         * Leaves both fields null.
         */
        public WorkerExperienceSkillKindInfosBean() {
        }

        /**
         * Reads the two strings in the order they were written. readString gives back null
         * wherever null was written, so a missing id or name stays null after the round trip.
         */
        protected WorkerExperienceSkillKindInfosBean(Parcel in) {
            this.skillKindID = in.readString();
            this.skillKindName = in.readString();
        }
    }
}
