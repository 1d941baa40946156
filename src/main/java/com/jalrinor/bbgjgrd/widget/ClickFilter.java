package com.jalrinor.bbgjgrd.widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Guards a button against double submits: after a click, touches on it are swallowed for
 * INTERVAL ms. The click listener itself is left alone, so it may be set before or after.
 */
public class ClickFilter {

    public static final long INTERVAL = 1000L;

    public static void setFilter(View view) {
        if (view == null) {
            return;
        }
        final long[] lastClick = {0};
        // performClick always reports TYPE_VIEW_CLICKED through the delegate, after the listener ran.
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
                    lastClick[0] = SystemClock.uptimeMillis();
                }
                super.sendAccessibilityEvent(host, eventType);
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return lastClick[0] != 0 && SystemClock.uptimeMillis() - lastClick[0] < INTERVAL;
            }
        });
    }
}
