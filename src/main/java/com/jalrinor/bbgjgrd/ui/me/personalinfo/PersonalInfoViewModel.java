/*
 * Uploads a new profile picture chosen in the picture selector. The first selected item's
 * compressed file is read into memory, Base64-encoded and sent with the token stored in SPUtils. A
 * spinner dialog stays up for the whole operation and is dismissed on success, on request error
 * and on a file-read failure. After a successful upload the local header image is updated and the
 * picture cache directory is cleared.
 */
package com.jalrinor.bbgjgrd.ui.me.personalinfo;

import android.util.Base64;

import com.blankj.utilcode.util.SPUtils;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class PersonalInfoViewModel extends BaseViewModel {
    /**
     * The owning screen is used to build the spinner and the observer, and its context is passed
     * when clearing the picture cache.
     */
    private PersonalInfomationActivity mActivity;

    public PersonalInfoViewModel(PersonalInfomationActivity activity) {
        super(activity.getApplication());
        mActivity = activity;
    }

    /**
     * Only the first entry of localMedia is used, so callers must pass a non-empty list; get(0) on
     * an empty list throws IndexOutOfBoundsException after the spinner is already showing.
     */
    public void userChangeHeadImage(List<LocalMedia> localMedia) {

        KProgressHUD dialog = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        dialog.show();
        File file = new File(localMedia.get(0).getCompressPath());
        FileInputStream inputFile = null;
        try {
            inputFile = new FileInputStream(file);
            // The buffer is sized to the whole file length, so the entire image is held in memory
            // before encoding.
            byte[] buffer = new byte[(int) file.length()];
            try {
                inputFile.read(buffer);
            } catch (IOException e) {
                e.printStackTrace();
                // The stream is closed before the exception is rethrown, so the outer IOException
                // handler can dismiss the spinner.
                inputFile.close();
                throw e;
            }
            inputFile.close();
            // NO_WRAP keeps the encoded image on a single line with no embedded line breaks.
            String base64String = Base64.encodeToString(buffer, Base64.NO_WRAP);
            HashMap<String, Object> map = new HashMap<>();
            map.put("headImage", base64String);
            mApiService.userChangeHeadImage(map, SPUtils.getInstance().getString("token"))
                    .compose(new RxSaveTransformer())
                    .subscribe(new SimpleObserver<String>(mActivity) {
                        @Override
                        public void onNext(String bean) {
                            super.onNext(bean);
                            dialog.dismiss();
                            // The header image is updated from the compressed path before the
                            // cache directory is cleared.
                            AUtils.updateUserHeaderImage(localMedia.get(0).getCompressPath());
                            PictureFileUtils.deleteCacheDirFile(mActivity);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // After super.onError runs, the spinner is dismissed so a failed
                            // upload does not leave it on screen.
                            dialog.dismiss();
                        }
                    });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            dialog.dismiss();
        } catch (IOException e) {
            e.printStackTrace();
            dialog.dismiss();
        }
    }
}
