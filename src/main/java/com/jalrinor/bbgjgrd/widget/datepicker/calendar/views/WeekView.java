package com.jalrinor.bbgjgrd.widget.datepicker.calendar.views;

import android.content.Context;
import android.util.AttributeSet;

import com.jalrinor.bbgjgrd.widget.datepicker.calendar.entities.DPInfo;

import java.util.Calendar;

/**
 * One-week strip of the month calendar (same drawing, decor and picking). It shows the week of
 * today when the set month is the current one, else the month's first week; a swipe moves a week.
 */
public class WeekView extends MonthView {

    /**
     * Sunday of the shown week.
     */
    private final Calendar weekStart = Calendar.getInstance();

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        moveToWeekOf(Calendar.getInstance());
    }

    @Override
    public void setDate(int year, int month) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.clear();
        if (today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month - 1) {
            day.set(year, month - 1, today.get(Calendar.DAY_OF_MONTH));
        } else {
            day.set(year, month - 1, 1);
        }
        moveToWeekOf(day);
        super.setDate(year, month);
    }

    private void moveToWeekOf(Calendar day) {
        weekStart.clear();
        weekStart.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        weekStart.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - weekStart.get(Calendar.DAY_OF_WEEK));
    }

    @Override
    protected int getRowCount() {
        return 1;
    }

    @Override
    protected void buildCells() {
        DPInfo[] infos = new DPInfo[7];
        int[][] dates = new int[7][];
        Calendar day = (Calendar) weekStart.clone();
        for (int i = 0; i < 7; i++) {
            int y = day.get(Calendar.YEAR);
            int m = day.get(Calendar.MONTH) + 1;
            int d = day.get(Calendar.DAY_OF_MONTH);
            infos[i] = mCManager.obtainDPInfo(y, m, d);
            dates[i] = new int[]{y, m, d};
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        setCells(infos, dates);
    }

    /**
     * Moves a week; the month listener hears of it when the week's middle day is in another month.
     */
    @Override
    protected void onSwipe(int direction) {
        weekStart.add(Calendar.DAY_OF_MONTH, 7 * direction);
        Calendar middle = (Calendar) weekStart.clone();
        middle.add(Calendar.DAY_OF_MONTH, 3);
        int y = middle.get(Calendar.YEAR);
        int m = middle.get(Calendar.MONTH) + 1;
        invalidate();
        if (y != year || m != month) {
            year = y;
            month = m;
            if (onDateChangeListener != null) {
                onDateChangeListener.onDateChange(year, month);
            }
        }
    }
}
