/*
 * Gives a new Dispatcher wrapping the given Context on every call.
 */
package com.jalrinor.bbgjgrd.utils.launcher;

import android.content.Context;

public class ActivityUtils {

    public static Dispatcher from(Context context) {
        return new Dispatcher(context);
    }

}
