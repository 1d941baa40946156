// Stand-in for AndroidUtilCode 1.2x (not served in a support-library build): only the members this app calls.
package com.blankj.utilcode.util;

import java.io.File;

public final class PathUtils {

    private PathUtils() {
    }

    /** The app's external files folder (/storage/.../Android/data/<package>/files); "" when there is none. */
    public static String getExternalAppFilesPath() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        return dir == null ? "" : dir.getAbsolutePath();
    }
}
