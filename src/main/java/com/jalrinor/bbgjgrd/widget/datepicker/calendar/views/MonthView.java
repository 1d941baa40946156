/*
 * Draws one month as a grid on a Canvas and turns touches into month changes or a picked day. Each
 * onDraw and each tap first rebuilds two parallel cell arrays from DPCManager, so decorated days
 * and today's mark follow the manager's current state. The row count, and with it the measured
 * height and cell size, depends on the shown month, so changing year or month requests a new
 * layout. Subclasses can replace the rows through getRowCount, buildCells, setCells and onSwipe
 * while reusing the drawing and picking.
 */
package com.jalrinor.bbgjgrd.widget.datepicker.calendar.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalrinor.bbgjgrd.widget.datepicker.calendar.bizs.calendars.DPCManager;
import com.jalrinor.bbgjgrd.widget.datepicker.calendar.bizs.decors.DPDecor;
import com.jalrinor.bbgjgrd.widget.datepicker.calendar.bizs.languages.DPLManager;
import com.jalrinor.bbgjgrd.widget.datepicker.calendar.bizs.themes.DPCNTheme;
import com.jalrinor.bbgjgrd.widget.datepicker.calendar.bizs.themes.DPTheme;
import com.jalrinor.bbgjgrd.widget.datepicker.calendar.cons.DPMode;
import com.jalrinor.bbgjgrd.widget.datepicker.calendar.entities.DPInfo;

import java.util.Calendar;

/**
 * Month calendar drawn on a Canvas: a week title row, then one row per week (Sunday first).
 * Days in DPCManager's decor set get the DPDecor background; in SINGLE mode a tap picks a day,
 * and a horizontal swipe shows the previous/next month.
 */
public class MonthView extends View {

    public interface OnDateChangeListener {
        /**
         * @param month 1-12
         */
        void onDateChange(int year, int month);
    }

    public interface OnDatePickedListener {
        /**
         * @param date "year-month-day", e.g. "2019-3-5"
         */
        void onDatePicked(String date);
    }

    protected final DPTheme mTheme = new DPCNTheme();
    protected final DPLManager mLManager = DPLManager.getInstance();
    /**
     * DPCManager is a single shared instance, so decorated days set once appear in every calendar
     * view.
     */
    protected final DPCManager mCManager = DPCManager.getInstance();

    protected int year;
    /**
     * 1-12.
     */
    protected int month;
    /**
     * Taps pick a day only in SINGLE mode; with the default NONE they are ignored, though swipes
     * still work.
     */
    protected DPMode mDPMode = DPMode.NONE;
    protected boolean isTodayDisplay = true;
    protected DPDecor mDPDecor;
    /**
     * Kept as a DPCManager.format string and compared per cell when drawing, so the mark reappears
     * after swiping away and back.
     */
    protected String chosenDate;
    protected OnDateChangeListener onDateChangeListener;
    protected OnDatePickedListener onDatePickedListener;

    /**
     * The cells drawn last: their day info and {year, month, day}, or null dates for blanks.
     */
    private DPInfo[] cellInfos = new DPInfo[0];
    /**
     * Same indexing as cellInfos, row*7+column; pick() reads it to turn a tap into a date.
     */
    private int[][] cellDates = new int[0][];

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDecorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mRect = new Rect();
    private final int mTouchSlop;
    private float downX, downY;

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, while this view keeps months 1-12.
        month = now.get(Calendar.MONTH) + 1;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDPMode(DPMode mode) {
        mDPMode = mode;
    }

    /**
     * Shows the given month (1-12) and re-reads the decorated days.
     */
    public void setDate(int year, int month) {
        this.year = year;
        this.month = month;
        // A new month can have a different number of week rows (4 to 6), which changes the
        // measured height.
        requestLayout();
        invalidate();
    }

    /**
     * No festival text is drawn; its callers only switch it off.
     */
    public void setFestivalDisplay(boolean festivalDisplay) {
    }

    public void setTodayDisplay(boolean todayDisplay) {
        isTodayDisplay = todayDisplay;
        invalidate();
    }

    public void setDPDecor(DPDecor decor) {
        mDPDecor = decor;
        invalidate();
    }

    public void setOnDateChangeListener(OnDateChangeListener listener) {
        onDateChangeListener = listener;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    /**
     * Number of week rows shown.
     */
    protected int getRowCount() {
        // Builds the whole month grid just to count rows; onMeasure and getCellHeight call it.
        return mCManager.obtainDPInfo(year, month).length;
    }

    /**
     * Fills the cells to draw, 7 per row.
     */
    protected void buildCells() {
        DPInfo[][] grid = mCManager.obtainDPInfo(year, month);
        cellInfos = new DPInfo[grid.length * 7];
        cellDates = new int[grid.length * 7][];
        for (int i = 0; i < cellInfos.length; i++) {
            DPInfo info = grid[i / 7][i % 7];
            cellInfos[i] = info;
            // Blank cells get a null date; real ones parse the day number back from strF.
            cellDates[i] = info.strF == null ? null : new int[]{year, month, Integer.parseInt(info.strF)};
        }
    }

    /**
     * cellDates must be at least as long as infos, since onDraw indexes both with the same i.
     */
    protected void setCells(DPInfo[] infos, int[][] dates) {
        cellInfos = infos;
        cellDates = dates;
    }

    /**
     * A horizontal swipe: direction 1 = later, -1 = earlier.
     */
    protected void onSwipe(int direction) {
        // Wraps across years: month 12 plus 1 becomes January of the next year, month 1 minus 1
        // December of the previous.
        month += direction;
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        requestLayout();
        invalidate();
        if (onDateChangeListener != null) {
            onDateChangeListener.onDateChange(year, month);
        }
    }

    private float getCellWidth() {
        return getWidth() / 7f;
    }

    private float getTitleHeight() {
        return getCellWidth() * 0.6f;
    }

    private float getCellHeight() {
        // The height left below the title row is shared equally by the week rows.
        return (getHeight() - getTitleHeight()) / getRowCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no width limit the view asks for 48dp per column.
            width = (int) (7 * 48 * getResources().getDisplayMetrics().density);
        }
        float cellWidth = width / 7f;
        // Preferred height is a title of 0.6 and rows of 0.8 cell widths each, e.g. width 700 with
        // 5 rows gives 60 + 400 = 460.
        int height = (int) (cellWidth * 0.6f + getRowCount() * cellWidth * 0.8f);
        // An exact height wins and an upper bound caps the preferred one; cells then stretch or
        // shrink through getCellHeight.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cells are rebuilt on every draw so decor and today flags reflect DPCManager at this
        // moment.
        buildCells();
        canvas.drawColor(mTheme.colorBG());
        float cellWidth = getCellWidth();
        float titleHeight = getTitleHeight();
        float cellHeight = getCellHeight();

        // Week title row.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mTheme.colorTitleBG());
        canvas.drawRect(0, 0, getWidth(), titleHeight, mPaint);
        mPaint.setColor(mTheme.colorTitle());
        mPaint.setTextSize(titleHeight * 0.4f);
        String[] titles = mLManager.titleWeek();
        for (int i = 0; i < 7; i++) {
            canvas.drawText(titles[i], cellWidth * (i + 0.5f), baseline(titleHeight / 2), mPaint);
        }

        for (int i = 0; i < cellInfos.length; i++) {
            DPInfo info = cellInfos[i];
            // Blank cells are left as plain background.
            if (info == null || info.strF == null || cellDates[i] == null) {
                continue;
            }
            int row = i / 7;
            int column = i % 7;
            // Edges are truncated to ints; neighbouring cells compute the same value for their
            // shared edge, so no gaps appear.
            mRect.set((int) (column * cellWidth), (int) (titleHeight + row * cellHeight),
                    (int) ((column + 1) * cellWidth), (int) (titleHeight + (row + 1) * cellHeight));
            drawCell(canvas, mRect, info, cellDates[i]);
        }
    }

    private void drawCell(Canvas canvas, Rect rect, DPInfo info, int[] date) {
        boolean chosen = DPCManager.format(date[0], date[1], date[2]).equals(chosenDate);
        boolean today = isTodayDisplay && info.isToday;
        float radius = Math.min(rect.width(), rect.height()) / 3.6f;

        mPaint.setStyle(Paint.Style.FILL);
        // Today's circle takes priority, so a chosen day that is also today shows only the today
        // circle and today's text colour.
        if (today) {
            mPaint.setColor(mTheme.colorToday());
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, mPaint);
        } else if (chosen) {
            mPaint.setColor(mTheme.colorBGCircle());
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, mPaint);
        }

        // Drawn after the circle and before the number, so the decor sits between them.
        if (info.isDecorBG && mDPDecor != null) {
            // The decor paint is reset before each cell so changes one drawDecorBG call makes do
            // not carry into the next.
            mDecorPaint.reset();
            mDecorPaint.setAntiAlias(true);
            mDecorPaint.setStrokeWidth(1.5f * getResources().getDisplayMetrics().density);
            mDPDecor.drawDecorBG(canvas, rect, mDecorPaint);
        }

        if (today) {
            mPaint.setColor(mTheme.colorTodayText());
        } else if (chosen) {
            mPaint.setColor(mTheme.colorChooseText());
        } else if (info.isWeekend) {
            mPaint.setColor(mTheme.colorWeekend());
        } else {
            mPaint.setColor(mTheme.colorF());
        }
        mPaint.setTextSize(rect.height() * 0.32f);
        canvas.drawText(info.strF, rect.centerX(), baseline(rect.centerY()), mPaint);
    }

    /**
     * Text baseline that centres the current paint's text vertically on centerY.
     */
    private float baseline(float centerY) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their mean moves the baseline
        // down until the glyphs' middle sits on centerY.
        return centerY - (fm.ascent + fm.descent) / 2;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Consuming DOWN is required to receive the matching UP.
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // A swipe must cover more than one cell width and be more horizontal than
                // vertical; dragging left (dx < 0) shows the later month.
                if (Math.abs(dx) > getCellWidth() && Math.abs(dx) > Math.abs(dy)) {
                    onSwipe(dx < 0 ? 1 : -1);
                } else if (Math.abs(dx) < mTouchSlop && Math.abs(dy) < mTouchSlop) {
                    pick(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    private void pick(float x, float y) {
        // Ignored unless in SINGLE mode, and taps on the week title row never pick.
        if (mDPMode != DPMode.SINGLE || y < getTitleHeight()) {
            return;
        }
        // Cells are rebuilt so the tap maps to the grid of the current year and month even if no
        // draw has happened since they changed.
        buildCells();
        // Clamped so a tap at the right edge, where x equals the width, still lands in column 6.
        int column = Math.min((int) (x / getCellWidth()), 6);
        int row = (int) ((y - getTitleHeight()) / getCellHeight());
        int index = row * 7 + column;
        // Rows past the grid, e.g. a tap exactly at the bottom edge, and blank cells are ignored.
        if (index < 0 || index >= cellDates.length || cellDates[index] == null) {
            return;
        }
        int[] date = cellDates[index];
        chosenDate = DPCManager.format(date[0], date[1], date[2]);
        invalidate();
        // The listener runs after the redraw is requested and gets the same string that drawCell
        // compares against.
        if (onDatePickedListener != null) {
            onDatePickedListener.onDatePicked(chosenDate);
        }
    }
}
