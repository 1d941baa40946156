/*
 * Gives fragments the same photo workflow as the activity base. getPhoto shows a two-choice action
 * sheet hosted through the parent activity, and its camera branch first requests storage
 * permission. Each launcher starts PictureSelector from the fragment itself, so the result is
 * delivered to this fragment's onActivityResult, which swaps mSelectList for the returned media.
 * Subclasses read the picks with getSelectList, or show the first one with setImageView once a
 * non-empty result is stored.
 */
package com.jalrinor.bbgjgrd.ui.base;

import android.Manifest;
import android.app.Activity;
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

public abstract class BaseTakePhotoFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<T, VM> {
    /**
     * Picks from the last successful result. It starts empty, is handed to the single-pick
     * launchers as already-chosen items, and each new result replaces it rather than extending it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    /**
     * 使用camera进行拍照
     */
    public void getCameraPhoto(boolean isCrop) {
        // Creating the selector from this fragment rather than its activity is what routes the
        // result back here. The result is kept only if this request code equals
        // PictureConfig.CHOOSE_REQUEST.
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
        // Mirrors getCameraPhoto but opens the gallery, so one stored image is chosen and
        // optionally cropped.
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
        // Sets no selection mode, limit, preview or crop, so those use the picker's defaults.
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
        // Caps the album at maxCount images. It does not pass mSelectList, so nothing is
        // pre-selected and the new result fully replaces the old picks.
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
        // The sheet takes the host activity as its context and lives in the child fragment
        // manager. getActivity() is null while the fragment is detached, so this should run only
        // while it is attached.
        ActionSheet.createBuilder(getActivity(), getChildFragmentManager())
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
                                            // Only a granted permission opens the camera; both
                                            // denial branches do nothing, so the sheet simply
                                            // closes.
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
                            // The gallery branch starts at once, with no permission request.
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
        // Same sheet as the one-argument version, except that the gallery branch calls
        // getMultiAlbum with maxCount; the camera branch still returns a single image.
        ActionSheet.createBuilder(getActivity(), getChildFragmentManager())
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
                                            // A denial of either kind falls through with no action
                                            // or message.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass call comes first so the base fragment's result handling still runs.
        super.onActivityResult(requestCode, resultCode, data);

        // Fragment has no RESULT_OK constant of its own, so the Activity constant is used.
        // Cancelled or unrelated results leave mSelectList as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频、音频选择结果回调
            mSelectList.clear();
            // Clearing before reassigning empties the old list object, so references obtained
            // earlier from getSelectList see no items instead of outdated ones.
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
        // get(0) throws unless a pick is stored, and the cast fails unless the stored list is an
        // ArrayList, so call this only after a successful result.
        ArrayList<LocalMedia> medias = (ArrayList<LocalMedia>) getSelectList();
        // Glide.with(this) ties the load to the fragment's lifecycle, so it is paused and cleared
        // along with the fragment. The first item's compressed path is shown as a circle, with
        // icon_user as the placeholder.
        Glide.with(this)
                .load(medias.get(0).getCompressPath())
                .apply(new RequestOptions().circleCrop().placeholder(R.mipmap.icon_user).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }

    /**
     * Hands out the live list, so callers and this class share the same instance until the next
     * result replaces it.
     */
    public List<LocalMedia> getSelectList() {
        return mSelectList;
    }
}
