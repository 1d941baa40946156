// Stand-in for MPAndroidChart 3.1 (JitPack only): a plain renderer that holds the data it is given and draws plain bars; only the members this app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Draws the bars of its BarData over x and y ranges taken from the data (y from the left axis minimum
 * when set), x labels under them, a legend of the data sets at the bottom. A tap on a bar reports it
 * to the listener. No zoom, no scrolling.
 */
public class BarChart extends View {

    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final float density;
    private BarData data;
    private OnChartValueSelectedListener listener;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private float downX, downY;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    // The app switches these off, and this stand-in never draws a bar shadow, borders or a grid
    // background, nor handles gestures other than a tap.
    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Nothing here ever reads or draws the description, whatever its settings. MPAndroidChart
     * draws the description text at the bottom right while it is enabled.
     */
    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * This stub draws neither y axis: no y labels, axis lines or grid lines, and it reads only the
     * left axis minimum. MPAndroidChart draws both y axes with labels and grid lines by default.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(BarData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public BarData getData() {
        return data;
    }

    /** Recomputes the bounds after the data changed. */
    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
    }

    /** Grows the bars in over yMillis and reveals them left to right over xMillis. */
    public void animateXY(int xMillis, int yMillis) {
        ValueAnimator ax = ValueAnimator.ofFloat(0f, 1f).setDuration(xMillis);
        ax.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        ValueAnimator ay = ValueAnimator.ofFloat(0f, 1f).setDuration(yMillis);
        ay.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        ax.start();
        ay.start();
    }

    private float px(float x) {
        return x * density;
    }

    private float xMin() {
        return data.getXMin() - data.getBarWidth() / 2f;
    }

    private float xMax() {
        return data.getXMax() + data.getBarWidth() / 2f;
    }

    private float yMin() {
        return axisLeft.isAxisMinimumSet() ? axisLeft.getAxisMinimum() : Math.min(0f, data.getYMin());
    }

    private float yMax() {
        float max = Math.max(data.getYMax(), 0f);
        return max > yMin() ? max : yMin() + 1f;
    }

    private float toPixelX(float x) {
        return content.left + (x - xMin()) / (xMax() - xMin()) * content.width();
    }

    private float toPixelY(float y) {
        return content.bottom - (y - yMin()) / (yMax() - yMin()) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(px(12f));
        if (data == null || data.isEmpty()) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float legendHeight = px(20f);
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? px(xAxis.getTextSize()) + px(6f) : 0f;
        content.set(getPaddingLeft() + px(10f), getPaddingTop() + px(10f),
                getWidth() - getPaddingRight() - px(10f), getHeight() - getPaddingBottom() - legendHeight - xLabelHeight);
        if (content.width() <= 0 || content.height() <= 0) return;

        drawBars(canvas);
        drawXAxis(canvas);
        drawLegend(canvas);
    }

    private void drawBars(Canvas canvas) {
        float half = data.getBarWidth() / 2f;
        float base = toPixelY(Math.max(yMin(), 0f));
        List<BarDataSet> sets = data.getDataSets();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(px(9f));
        for (BarDataSet set : sets) {
            List<BarEntry> entries = set.getEntries();
            int shown = (int) Math.ceil(entries.size() * phaseX);
            for (int i = 0; i < shown; i++) {
                BarEntry e = entries.get(i);
                float left = toPixelX(e.getX() - half);
                float right = toPixelX(e.getX() + half);
                float top = toPixelY(e.getY() * phaseY);
                paint.setColor(set.getColor());
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(Color.DKGRAY);
                    canvas.drawText(e.getY() == (long) e.getY() ? String.valueOf((long) e.getY()) : String.valueOf(e.getY()),
                            (left + right) / 2f, Math.min(top, base) - px(2f), paint);
                }
            }
        }
    }

    /** Labels at multiples of the granularity (widened so at most labelCount fit), under the bars. */
    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        float min = xMin(), max = xMax();
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : (max - min) / Math.max(1, xAxis.getLabelCount());
        float first = (float) Math.ceil(min / step) * step;
        int count = (int) Math.floor((max - first) / step) + 1;
        if (count > xAxis.getLabelCount() && xAxis.getLabelCount() > 0) {
            step *= (float) Math.ceil(count / (double) xAxis.getLabelCount());
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(px(xAxis.getTextSize()));
        for (float v = first; v <= max; v += step) {
            if (xAxis.isDrawLabelsEnabled()) {
                canvas.drawText(xAxis.getFormattedLabel(v), toPixelX(v), content.bottom + px(xAxis.getTextSize()) + px(2f), paint);
            }
        }
    }

    /** A colour square and the label of each data set, left to right. */
    private void drawLegend(Canvas canvas) {
        float size = px(8f);
        float x = content.left;
        float y = getHeight() - getPaddingBottom() - px(6f);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(px(10f));
        for (BarDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - size, x + size, y, paint);
            x += size + px(4f);
            paint.setColor(Color.DKGRAY);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y, paint);
            x += paint.measureText(label) + px(12f);
        }
    }

    /** A tap on a bar reports that bar; a tap beside all bars reports nothing selected. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    performClick();
                    select(event.getX());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(float touchX) {
        if (listener == null) return;
        if (data != null && !data.isEmpty() && content.width() > 0) {
            float half = data.getBarWidth() / 2f;
            List<BarDataSet> sets = data.getDataSets();
            for (int s = 0; s < sets.size(); s++) {
                for (BarEntry e : sets.get(s).getEntries()) {
                    // A tap selects a bar only when it lands within that bar's own width, and the
                    // tapped bar is not drawn highlighted. MPAndroidChart picks the bar nearest
                    // the tap and draws it highlighted. There, a second tap on the same bar
                    // reports nothing selected, while this stub reports the bar again.
                    if (touchX >= toPixelX(e.getX() - half) && touchX <= toPixelX(e.getX() + half)) {
                        listener.onValueSelected(e, new Highlight(e.getX(), e.getY(), s));
                        return;
                    }
                }
            }
        }
        listener.onNothingSelected();
    }
}
