package com.jalrinor.bbgjgrd.widget.datepicker.calendar.bizs.decors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Extra drawing for marked days; override what is needed.
 */
public class DPDecor {

    /**
     * Called for each day in DPCManager's background-decor set, with the day's cell and a paint
     * the method may change freely.
     */
    public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
    }
}
