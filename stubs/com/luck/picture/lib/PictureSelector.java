// Stand-in for PictureSelector 2.2.x (JitPack only): a plain device stand-in, the picked file comes back through the activity result as a gallery or camera app hands it; only the members this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** String-array extra of file paths a picker may return instead of (or besides) file Uris. */
    public static final String EXTRA_PATHS = "paths";

    final Activity activity;
    final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    /** Results go to the fragment's onActivityResult. */
    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /** The system's content picker for mimeType. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    /** The system camera. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    /**
     * The picked files of a result Intent: its file-scheme data Uri, file Uris in its ClipData and the
     * paths in EXTRA_PATHS. With none of these, the Bitmap a camera returns, saved as a file. The compress
     * path is the file itself. At most the request's maxSelectNum files are handed back.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        if (data != null) {
            addFileUri(paths, data.getData());
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) addFileUri(paths, clip.getItemAt(i).getUri());
            }
            String[] extra = data.getStringArrayExtra(EXTRA_PATHS);
            if (extra != null) {
                for (String p : extra) if (!paths.contains(p)) paths.add(p);
            }
        }
        if (paths.isEmpty()) {
            String camera = PictureSelectionModel.saveCameraBitmap(data);
            if (camera != null) paths.add(camera);
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String p : paths) if (result.size() < PictureSelectionModel.sMaxSelectNum) result.add(new LocalMedia(p));
        return result;
    }

    private static void addFileUri(List<String> paths, Uri uri) {
        if (uri != null && "file".equals(uri.getScheme()) && !paths.contains(uri.getPath())) paths.add(uri.getPath());
    }
}
