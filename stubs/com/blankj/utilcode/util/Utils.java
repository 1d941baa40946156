// Stand-in for AndroidUtilCode 1.2x (not served in a support-library build): only the members this app calls.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    /** The application given to init; the other utils read their context from here. */
    public static Application getApp() {
        if (sApp == null) throw new NullPointerException("Utils.init(Application) was not called");
        return sApp;
    }
}
