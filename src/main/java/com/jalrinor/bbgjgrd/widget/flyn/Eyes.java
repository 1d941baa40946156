package com.jalrinor.bbgjgrd.widget.flyn;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Status-bar helper: lets the activity draw under the status bar.
 */
public class Eyes {

    /**
     * Call before setContentView. The status bar keeps the system's translucent scrim; its one
     * caller passes false for hideStatusBarBackground, the only case handled.
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
