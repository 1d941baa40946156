// Stand-in for MPAndroidChart 3.1 (JitPack only): a plain renderer that holds the data it is given and draws plain bars; only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** What an axis draws: labels (how many, how far apart, how written), grid lines, its minimum. */
public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private float granularity = 0f;
    private int labelCount = 6;
    private ValueFormatter formatter;
    private boolean minimumSet;
    private float minimum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /** Smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    /** Most labels to draw. */
    public void setLabelCount(int count) {
        labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    /** The label of value: the formatter's, or the number itself. */
    public String getFormattedLabel(float value) {
        if (formatter != null) return formatter.getFormattedValue(value);
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public void setAxisMinimum(float min) {
        minimumSet = true;
        minimum = min;
    }

    public boolean isAxisMinimumSet() {
        return minimumSet;
    }

    public float getAxisMinimum() {
        return minimum;
    }
}
