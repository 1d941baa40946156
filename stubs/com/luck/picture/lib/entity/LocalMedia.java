// Stand-in for PictureSelector 2.2.x (JitPack only): a plain device stand-in, the picked file comes back through the activity result as a gallery or camera app hands it; only the members this app calls.
package com.luck.picture.lib.entity;

/** One picked file. */
public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** Nothing is compressed here: the picked file itself. */
    public String getCompressPath() {
        return path;
    }
}
