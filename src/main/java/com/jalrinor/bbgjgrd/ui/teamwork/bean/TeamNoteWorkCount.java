/*
 * Holds four totals for a team's work records: waiting for confirmation, recorded, drawn and not
 * drawn. Each total has a plain getter and setter.
 */
package com.jalrinor.bbgjgrd.ui.teamwork.bean;

/**
 * 团队记录统计
 **/
public class TeamNoteWorkCount {
    /**
     * All four totals are doubles, so they can carry fractional values and read as 0.0 when never
     * set.
     */
    private double unConfirmCount;//待确认
    private double recordCount;//已记录
    private double drawnCount;//已提取
    private double unDrawnCount;//未提取

    public double getUnConfirmCount() {
        return unConfirmCount;
    }

    public void setUnConfirmCount(double unConfirmCount) {
        this.unConfirmCount = unConfirmCount;
    }

    public double getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(double recordCount) {
        this.recordCount = recordCount;
    }

    public double getDrawnCount() {
        return drawnCount;
    }

    public void setDrawnCount(double drawnCount) {
        this.drawnCount = drawnCount;
    }

    public double getUnDrawnCount() {
        return unDrawnCount;
    }

    public void setUnDrawnCount(double unDrawnCount) {
        this.unDrawnCount = unDrawnCount;
    }
}
