/*
 * A RadioButton that reports taps made while it is already checked. The toggle override is the
 * only place that calls the listener set with setOnRadioClickListener.
 */
package com.jalrinor.bbgjgrd.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;

@SuppressLint("AppCompatCustomView")
public class ClickRadioButtion extends RadioButton {

    private View.OnClickListener mOnClickListener;

    public ClickRadioButtion(Context context) {
        super(context);
    }

    public ClickRadioButtion(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickRadioButtion(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRadioClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public void toggle() {
        if (!isChecked()) {
            super.toggle();
        } else {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(this);
            }
        }
    }
}
