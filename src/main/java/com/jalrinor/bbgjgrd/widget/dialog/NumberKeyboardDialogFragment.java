/*
 * Shows a numeric keypad pinned to the bottom of the screen and forwards each key press to a
 * caller-set ItemClickListener. It keeps no input of its own. onCreateDialog builds the window at
 * full width and content height, with no dimming and no focus, and outside touches do not close
 * it. ButterKnife then binds confirmBtn and routes every key to OnClick. Digit and dot keys report
 * their label text, while delete, calculator and confirm each map to their own callback. No key
 * dismisses the dialog, so closing it is up to the caller.
 */
package com.jalrinor.bbgjgrd.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.widget.ClickFilter;

/**
 * description : 数字键盘 Dialog
 */
public class NumberKeyboardDialogFragment extends DialogFragment {
    /**
     * Bound from the dialog's content view in onCreateDialog and used only to attach ClickFilter.
     */
    @BindView(R.id.confirm_btn)
    TextView confirmBtn;

    private ItemClickListener itemClickListener;

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        //加载对话框，并显示在屏幕底部
        Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        // The feature must be requested before setContentView, because Android rejects feature
        // requests once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_number_keyboard);
        //点击Dialog外部不消失
        dialog.setCanceledOnTouchOutside(false);
        //设置Dialog的动画
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.ProjectAnimation);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置Dialog的位置
        lp.gravity = Gravity.BOTTOM;
        //设置Dialog在x方向大小为屏幕宽度
        //在y方向大小
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The assignment replaces every existing window flag. FLAG_NOT_FOCUSABLE keeps the keypad
        // from taking input focus, and Android then also treats the window as not touch-modal, so
        // touches outside reach the screen behind.
        lp.flags=WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        dialogWindow.setAttributes(lp);
        // A dim amount of 0.0 leaves the screen behind fully undarkened.
        dialogWindow.setDimAmount(0.0f); //设置背景透明度
        // Binding targets the Dialog because this fragment builds its UI in onCreateDialog and has
        // no fragment view.
        ButterKnife.bind(NumberKeyboardDialogFragment.this, dialog);
        ClickFilter.setFilter(confirmBtn);
        return dialog;
    }

    @OnClick({R.id.one, R.id.two, R.id.three,
            R.id.four, R.id.five, R.id.six,
            R.id.seven, R.id.eight, R.id.nine
            , R.id.zero, R.id.dot, R.id.delete_btn
            , R.id.confirm_btn, R.id.calculator_btn})
    public void OnClick(View view) {

        switch (view.getId()) {


            case R.id.one:
            case R.id.two:
            case R.id.three:
            case R.id.four:
            case R.id.five:
            case R.id.six:
            case R.id.seven:
            case R.id.eight:
            case R.id.nine:
            case R.id.zero:
            case R.id.dot:
                // Each key passes its displayed text, so tapping the "7" key sends "7". The value
                // comes from the layout's labels, not from the view id.
                if (itemClickListener != null) {
                    // The cast requires every digit and dot key to be a TextView in the layout.
                    TextView textView = (TextView) view;
                    itemClickListener.OnItemValue(textView.getText().toString());
                }
                break;


            case R.id.calculator_btn:
                if (itemClickListener != null) {
                    itemClickListener.OnCalculator();
                }
                break;
            case R.id.delete_btn:
                if (itemClickListener != null) {
                    itemClickListener.OnDelete();
                }
                break;
            // Confirm leaves the dialog open, and the listener decides whether to close it.
            case R.id.confirm_btn:
                if (itemClickListener != null) {
                    itemClickListener.OnConfirm();
                }
                break;

        }
    }


    /**
     * Each callback is optional, since every call site first checks that a listener is set.
     */
    public interface ItemClickListener {


        /**
         * 输入数字 0-9 . button
         *
         * @param itemValue
         */
        void OnItemValue(String itemValue);

        /**
         * 输入数字 计算器
         */
        void OnCalculator();


        void OnDelete();


        void OnConfirm();
    }


}
