package com.jalrinor.bbgjgrd.ui.checkin.bean;

/**
 * Whether a position lies inside the check-in area.
 */
public class CheckInPolygonBean {

    private boolean inPolygon;

    public boolean isInPolygon() {
        return inPolygon;
    }
}
