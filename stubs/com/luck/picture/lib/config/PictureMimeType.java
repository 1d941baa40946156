// Stand-in for PictureSelector 2.2.x (JitPack only): a plain device stand-in, the picked file comes back through the activity result as a gallery or camera app hands it; only the members this app calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    /** Pictures only. */
    public static int ofImage() {
        return 1;
    }
}
