/*
 * Adds photo capture and album picking to an activity base. getPhoto shows a two-choice action
 * sheet: the camera branch first requests storage permission, and the gallery branch launches
 * directly. Each branch starts the PictureSelector library with a fixed request code. The picker's
 * result comes back through onActivityResult, which replaces mSelectList with the returned media.
 * Subclasses then read the picks through getSelectList, or show the first one with setImageView,
 * which needs a non-empty result to be stored first.
 */
package com.jalrinor.bbgjgrd.ui.base;

import android.Manifest;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.widget.ImageView;

import com.baoyz.actionsheet.ActionSheet;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalrinor.bbgjgrd.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTakePhotoActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> {
    /**
     * Media from the last successful pick. It starts empty, is passed back to the single-pick
     * launchers as the already-chosen items, and each new result replaces it rather than adding to
     * it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    /**
     * 使用camera进行拍照
     */
    public void getCameraPhoto(boolean isCrop) {
        // Opens the camera for one image, with cropping set by isCrop. onActivityResult keeps the
        // result only when this request code equals PictureConfig.CHOOSE_REQUEST, so the two must
        // stay in step.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片 true or false
                .enableCrop(isCrop)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionMedia(mSelectList)// 是否传入已选图片
                .circleDimmedLayer(true)// 是否圆形裁剪
                .synOrAsy(false)//同步true或异步false 压缩
                .forResult(188);// 结果回调onActivityResult code

    }

    /**
     * 使用相册进行单选
     *
     * @param isCrop 是否裁剪
     */
    public void getRadioPhoto(boolean isCrop) {
        // Same settings as getCameraPhoto, but it opens the gallery, so one existing image is
        // picked instead of a new one being shot.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片 true or false
                .enableCrop(isCrop)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionMedia(mSelectList)// 是否传入已选图片
                .circleDimmedLayer(true)// 是否圆形裁剪
                .synOrAsy(false)//同步true或异步false 压缩
                .forResult(188);// 结果回调onActivityResult code
    }

    /**
     * 使用相册进行多选
     */
    public void getMultiselectPhoto() {
        // No selection mode, count limit, preview or crop is set here, so those fall back to the
        // picker's defaults; only the theme and compression are fixed.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .compress(true)// 是否压缩 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .forResult(188);

    }

    /**
     * 使用相册进行多选
     */
    public void getMultiAlbum(boolean isCrop, int maxCount) {
        // Allows up to maxCount images. Unlike the single-pick launchers it does not pass
        // mSelectList, so earlier picks are not pre-selected and the result replaces them
        // outright.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .maxSelectNum(maxCount)
                .enableCrop(isCrop)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .circleDimmedLayer(true)// 是否圆形裁剪
                .synOrAsy(false)//同步true或异步false 压缩
                .forResult(188);

    }

    /**
     * 获取ActionSheet对话框
     *
     * @param isCrop 是否裁剪
     */
    public void getPhoto(boolean isCrop) {
        // Index 0 is the first other-button title and index 1 the second. The cancel button and
        // outside taps reach only the empty onDismiss, so cancelling does nothing.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("拍摄", "从手机相册选择")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0:
                                //动态获取读写权限
                                rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .subscribe(permission -> {
                                            // The camera opens only when the permission is
                                            // granted. Both denial branches are empty, so a
                                            // refusal leaves the screen as it was, with no
                                            // message.
                                            if (permission.granted) {
                                                getCameraPhoto(isCrop);
                                            } else if (permission.shouldShowRequestPermissionRationale) {
                                                // Denied permission without ask never again
                                            } else {
                                                // Denied permission with ask never again
                                                // Need to go to the settings
                                            }
                                        });

                                break;
                            // The gallery path launches without asking for any permission.
                            case 1:
                                getRadioPhoto(isCrop);
                                break;
                            default:
                        }
                    }
                })
                .show();
    }

    /**
     * 获取ActionSheet对话框
     *
     * @param isCrop   是否裁剪
     * @param maxCount 相册最多可选数量
     */
    public void getPhoto(boolean isCrop, int maxCount) {
        // Same sheet as the one-argument overload. Only the gallery branch differs: it calls
        // getMultiAlbum, so the album allows up to maxCount images while the camera still yields
        // one.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("拍摄", "从手机相册选择")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0:
                                //动态获取读写权限
                                rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .subscribe(permission -> {
                                            // Granted is the only case that acts; a denial,
                                            // whether or not never-ask-again was chosen, ends
                                            // here.
                                            if (permission.granted) {
                                                getCameraPhoto(isCrop);
                                            } else if (permission.shouldShowRequestPermissionRationale) {
                                                // Denied permission without ask never again
                                            } else {
                                                // Denied permission with ask never again
                                                // Need to go to the settings
                                            }
                                        });

                                break;
                            case 1:
                                getMultiAlbum(isCrop, maxCount);
                                break;
                            default:
                        }
                    }
                })
                .show();
    }

    /**
     * 处理回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling the superclass first keeps the framework's own result handling, such as
        // forwarding results to fragments.
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker (any resultCode other than RESULT_OK) or a different request code
        // leaves mSelectList untouched, so the previous picks survive.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频、音频选择结果回调
            mSelectList.clear();
            // The old list object is emptied before the field is repointed. Any caller still
            // holding the list from an earlier getSelectList call therefore sees it empty rather
            // than stale.
            mSelectList = PictureSelector.obtainMultipleResult(data);
            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 注意：音视频除外
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 注意：音视频除外
            // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
        }
    }


    /**
     * 加载第一张所选图片的压缩图，跳过缓存以便图片及时更新
     *
     * @param imageView 目标控件
     */
    protected void setImageView(ImageView imageView) {
        // A pick must already be stored, because get(0) throws on an empty list. The cast also
        // needs the stored list to be an ArrayList at runtime.
        ArrayList<LocalMedia> medias = (ArrayList<LocalMedia>) getSelectList();
        // Shows only the first item, from its compressed path, cropped to a circle, with icon_user
        // displayed while it loads.
        Glide.with(this)
                .load(medias.get(0).getCompressPath())
                .apply(new RequestOptions().circleCrop().placeholder(R.mipmap.icon_user).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }

    /**
     * Returns the live field, not a copy, so a caller's changes affect what setImageView and the
     * launchers use next.
     */
    public List<LocalMedia> getSelectList() {
        return mSelectList;
    }
}
