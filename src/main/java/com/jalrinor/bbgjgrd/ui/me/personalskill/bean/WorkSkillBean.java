/*
 * Holds a years count and a list of worker skill entries, where each entry carries a worker ID, a
 * skill kind ID and a skill kind name as strings. The nested entry type implements Parcelable, so
 * lists of it can travel in Intent extras. WorkTypeActivity reads such a list under the key
 * "workerSkills" and matches its skill kind IDs against the skill kinds it fetches.
 */
package com.jalrinor.bbgjgrd.ui.me.personalskill.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WorkSkillBean {

    private int years;
    private ArrayList<WorkerSkillsBean> workerSkills;

    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }

    public ArrayList<WorkerSkillsBean> getWorkerSkills() {
        return workerSkills;
    }

    public void setWorkerSkills(ArrayList<WorkerSkillsBean> workerSkills) {
        this.workerSkills = workerSkills;
    }

    public static class WorkerSkillsBean implements Parcelable {

        private String workerID;
        private String skillKindID;
        private String skillKindName;

        /**
         * Rebuilds entries from a Parcel through the protected constructor, and sizes arrays for
         * the framework.
         */
        public static final Creator<WorkerSkillsBean> CREATOR = new Creator<WorkerSkillsBean>() {
            @Override
            public WorkerSkillsBean createFromParcel( Parcel source ) {
                return new WorkerSkillsBean(source);
            }

            @Override
            public WorkerSkillsBean[] newArray( int size ) {
                return new WorkerSkillsBean[size];
            }
        };

        public String getWorkerID() {
            return workerID;
        }

        public void setWorkerID( String workerID ) {
            this.workerID = workerID;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel( Parcel dest, int flags ) {
            dest.writeString( this.workerID );
            dest.writeString( this.skillKindID );
            dest.writeString( this.skillKindName );
        }

        public WorkerSkillsBean() {
        }

        protected WorkerSkillsBean( Parcel in ) {
            this.workerID = in.readString();
            this.skillKindID = in.readString();
            this.skillKindName = in.readString();
        }
    }
}
