// Stand-in for MPAndroidChart 3.1 (JitPack only): a plain renderer that holds the data it is given and draws plain bars; only the members this app calls.
package com.github.mikephil.charting.components;

/** A part of the chart that can be switched off; text size in dp. */
public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float dp) {
        textSize = dp;
    }

    public float getTextSize() {
        return textSize;
    }
}
