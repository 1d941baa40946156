/*
 * Declares the int colors a date picker theme must supply: background and title colors, then text
 * colors for day states such as weekend, today, chosen and holiday.
 */
package com.jalrinor.bbgjgrd.widget.datepicker.calendar.bizs.themes;

public abstract class DPTheme {

    //01 背景色
    public abstract int colorBG();

    public abstract int colorBGCircle();

    public abstract int colorTitle();

    public abstract int colorTitleBG();


    //02 日期颜色
    public abstract int colorF();

    public abstract int colorWeekend();

    public abstract int colorToday();

    public abstract int colorTodayText();

    public abstract int colorG();

    public abstract int colorChooseText();

    public abstract int colorHoliday();
}
