package com.jalrinor.bbgjgrd.widget.datepicker.calendar.bizs.calendars;

import com.jalrinor.bbgjgrd.widget.datepicker.calendar.entities.DPInfo;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the day cells of the calendars and holds the days that get a background decor.
 * Dates are "year-month-day" strings, month 1-12, e.g. "2019-3-5" (leading zeros are accepted).
 */
public class DPCManager {

    private static DPCManager sManager;

    private final Set<String> decorBG = new HashSet<>();

    private DPCManager() {
    }

    public static DPCManager getInstance() {
        if (sManager == null) {
            sManager = new DPCManager();
        }
        return sManager;
    }

    /**
     * Replaces the whole set of decorated days; an empty list clears it.
     */
    public void setDecorBG(List<String> dates) {
        decorBG.clear();
        if (dates == null) {
            return;
        }
        for (String date : dates) {
            String key = normalize(date);
            if (key != null) {
                decorBG.add(key);
            }
        }
    }

    public boolean isDecorBG(int year, int month, int day) {
        return decorBG.contains(format(year, month, day));
    }

    /**
     * The calendar's date string for a day, month 1-12.
     */
    public static String format(int year, int month, int day) {
        return year + "-" + month + "-" + day;
    }

    /**
     * Month grid: one row per week (Sunday first), 4-6 rows. Cells outside the month have
     * strF == null.
     */
    public DPInfo[][] obtainDPInfo(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int rows = (offset + days + 6) / 7;
        DPInfo[][] info = new DPInfo[rows][7];
        for (int i = 0; i < rows * 7; i++) {
            int day = i - offset + 1;
            info[i / 7][i % 7] = day >= 1 && day <= days ? obtainDPInfo(year, month, day) : new DPInfo();
        }
        return info;
    }

    /**
     * One day: its number in strF, weekend/today flags and whether it is decorated.
     */
    public DPInfo obtainDPInfo(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        Calendar today = Calendar.getInstance();
        DPInfo info = new DPInfo();
        info.strF = String.valueOf(day);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        info.isWeekend = dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
        info.isToday = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month - 1
                && today.get(Calendar.DAY_OF_MONTH) == day;
        info.isDecorBG = isDecorBG(year, month, day);
        return info;
    }

    /**
     * "2019-03-05" or "2019-3-5" -> "2019-3-5"; null if the text does not hold three numbers.
     */
    private static String normalize(String date) {
        if (date == null) {
            return null;
        }
        String[] parts = date.trim().split("\\D+");
        if (parts.length < 3) {
            return null;
        }
        try {
            return format(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
