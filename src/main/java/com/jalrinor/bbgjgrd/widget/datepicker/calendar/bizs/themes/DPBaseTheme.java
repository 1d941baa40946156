/*
 * Returns a fixed ARGB colour for each part of the calendar; the top byte is alpha, so values not
 * starting with FF are drawn partly see-through over what lies below.
 */
package com.jalrinor.bbgjgrd.widget.datepicker.calendar.bizs.themes;

/**
 * Default calendar colours (ARGB).
 */
public class DPBaseTheme extends DPTheme {

    @Override
    public int colorBG() {
        return 0xFFFFFFFF;
    }

    /**
     * Filled circle behind the chosen day.
     */
    @Override
    public int colorBGCircle() {
        return 0x44000000;
    }

    /**
     * Week title row text.
     */
    @Override
    public int colorTitle() {
        return 0xFF999999;
    }

    @Override
    public int colorTitleBG() {
        return 0xFFFFFFFF;
    }

    @Override
    public int colorF() {
        return 0xEE333333;
    }

    @Override
    public int colorWeekend() {
        return 0xEE666666;
    }

    /**
     * Filled circle behind today.
     */
    @Override
    public int colorToday() {
        return 0xFF2F7CF6;
    }

    @Override
    public int colorTodayText() {
        return 0xFFFFFFFF;
    }

    @Override
    public int colorG() {
        return 0xEE888888;
    }

    @Override
    public int colorChooseText() {
        return 0xFFFFFFFF;
    }

    @Override
    public int colorHoliday() {
        return 0x80FED6D6;
    }
}
