// Stand-in for PictureSelector 2.2.x (JitPack only): a plain device stand-in, the picked file comes back through the activity result as a gallery or camera app hands it; only the members this app calls.
package com.luck.picture.lib.config;

public final class PictureConfig {

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** The request code the app passes to forResult. */
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
