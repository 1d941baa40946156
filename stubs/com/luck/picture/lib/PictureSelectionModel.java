// Stand-in for PictureSelector 2.2.x (JitPack only): a plain device stand-in, the picked file comes back through the activity result as a gallery or camera app hands it; only the members this app calls.
package com.luck.picture.lib;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/** The picker's options; forResult starts the system picker or camera. */
public final class PictureSelectionModel {

    /** Set while a camera request is open: where its picture is kept. */
    private static File sCameraDir;
    /** The most files the open request may hand back. */
    static int sMaxSelectNum = Integer.MAX_VALUE;

    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = Integer.MAX_VALUE;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    // The library's own screens (theme, preview, crop, compression, preselection) are not part of
    // this stand-in: the system picker decides, and the picked file is used as it is.
    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel compress(boolean enable) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean enable) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean sync) {
        return this;
    }

    /** The most files a pick hands back. */
    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    /** SINGLE or MULTIPLE: whether the gallery lets more than one file be picked. */
    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent;
        sMaxSelectNum = maxSelectNum;
        if (camera) {
            sCameraDir = PictureFileUtils.cacheDir(selector.activity);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            sCameraDir = null;
            intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType(mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE);
        }
        if (selector.fragment != null) selector.fragment.startActivityForResult(intent, requestCode);
        else selector.activity.startActivityForResult(intent, requestCode);
    }

    /** The picture a camera returns as a Bitmap extra "data", saved as a PNG in the cache folder; null without one. */
    static String saveCameraBitmap(Intent data) {
        File dir = sCameraDir;
        sCameraDir = null;
        Object bitmap = data == null ? null : data.getParcelableExtra("data");
        if (dir == null || !(bitmap instanceof Bitmap) || (!dir.isDirectory() && !dir.mkdirs())) return null;
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        try (OutputStream os = new FileOutputStream(file)) {
            return ((Bitmap) bitmap).compress(Bitmap.CompressFormat.PNG, 100, os) ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
