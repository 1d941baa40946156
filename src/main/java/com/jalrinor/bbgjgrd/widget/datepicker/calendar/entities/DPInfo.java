package com.jalrinor.bbgjgrd.widget.datepicker.calendar.entities;

/**
 * Mutable per-day holder. Unset flags stay false and unset labels stay null.
 */
public class DPInfo {

    // 日定义
    public String strF;

    //国历周末
    public boolean isWeekend;

    //国历节日
    public boolean isFestival;

    // 今天
    public boolean isToday;

    //农历佳节
    public String strG;

    //休
    public boolean isHoliday;

    //农历节日，24 节气
    public boolean isSolarTerms;

    //选中日期
    public boolean isChoosed;

    //标示 左上，右上，底部，左，右
    public boolean isDecorTL, isDecorTR, isDecorT, isDecorL, isDecorR,isDecorBG;

    public boolean isDeferred;
}
