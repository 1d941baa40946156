/*
 * Shows a bottom sheet offering to take a photo or pick one from the album and reports the choice
 * through OnPhotoClickListener. onCreateDialog inflates the layout, pins the window to the bottom
 * at full width, applies labels from setAboutText, and gives one shared click listener to the
 * close view and both option views. Every tap dismisses the sheet, and the two options first call
 * the listener if one is set. setAboutText only takes effect when called before onCreateDialog,
 * because the labels are read there once.
 */
package com.jalrinor.bbgjgrd.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

/**
 * @Description: 获取照片，照相
 */
public class ObtainPhotoFragment extends DialogFragment {
    public OnPhotoClickListener mListener;
    private TextView mTvClose;
    private TextView mTvPhotograph;
    private TextView mTvSelectPhotos;  //从相册获取

    /**
     * Label for the photograph option. Null or empty keeps the layout's text.
     */
    private String mLeft;  //左边
    /**
     * Label for the album option, handled the same way as mLeft.
     */
    private String mRight; //右边

    public void setPhotoClickListener(OnPhotoClickListener listener) {
        mListener = listener;
    }

    public void setAboutText(String left, String right) {
        this.mLeft = left;
        this.mRight = right;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_user_image_updata);
        // Unlike the number keypad, this dialog closes when the user taps outside it.
        dialog.setCanceledOnTouchOutside(true);

        //设置Dialog出现、消失时的动画
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.ProjectAnimation);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置Dialog的位置
        lp.gravity = Gravity.BOTTOM;
        //设置Dialog在x方向大小为屏幕宽度
        //在y方向大小
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
        // Views are found on the dialog itself because the fragment has no view of its own.
        mTvClose = (TextView) dialog.findViewById(R.id.tv_close);
        mTvPhotograph = (TextView) dialog.findViewById(R.id.tv_photograph);
        mTvSelectPhotos = (TextView) dialog.findViewById(R.id.tv_select_photos);

        // The left label goes to the photograph view and the right label to the album view.
        if (!TextUtils.isEmpty(mLeft)) {
            mTvPhotograph.setText(mLeft);
        }

        if (!TextUtils.isEmpty(mRight)) {
            mTvSelectPhotos.setText(mRight);
        }

        mTvClose.setOnClickListener(listener);
        mTvPhotograph.setOnClickListener(listener);
        mTvSelectPhotos.setOnClickListener(listener);

        return dialog;
    }

    /**
     * Created with the instance, so it already exists when onCreateDialog attaches it to the three
     * views.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_close:
                    ObtainPhotoFragment.this.dismiss();
                    break;

                case R.id.tv_photograph:
                    if (mListener != null) {
                        mListener.onPhotograph();
                    }
                    // Dismisses even when no listener is set.
                    ObtainPhotoFragment.this.dismiss();
                    break;

                case R.id.tv_select_photos:
                    if (mListener != null) {
                        mListener.onAlbum();
                    }
                    ObtainPhotoFragment.this.dismiss();
                    break;
            }
        }
    };

    public interface OnPhotoClickListener {
        void onPhotograph();   // 拍照

        void onAlbum();    // 相册
    }
}
