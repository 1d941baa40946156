/*
 * Plain data holder for a worker's ID, name, years count and a boolean flag, with getters and
 * setters that store values as given.
 */
package com.jalrinor.bbgjgrd.ui.me.personalskill.bean;

public class WorkerInfoBean {

    /**
     * Numeric fields default to 0, the flag to false and the name to null until set.
     */
    private int workerID;
    private String reallyName;
    private boolean isReally;
    private int years;

    public int getWorkerID() {
        return workerID;
    }

    public void setWorkerID( int workerID ) {
        this.workerID = workerID;
    }

    public String getReallyName() {
        return reallyName;
    }

    public void setReallyName( String reallyName ) {
        this.reallyName = reallyName;
    }

    public boolean isIsReally() {
        return isReally;
    }

    public void setIsReally( boolean reallyFlag ) {
        this.isReally = reallyFlag;
    }

    public int getYears() {
        return years;
    }

    public void setYears( int years ) {
        this.years = years;
    }
}
