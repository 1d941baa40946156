/*
 * Shows a dialog with a title, one text field, and confirm, cancel and clear buttons, and passes
 * the entered text to a caller-set listener. newInstance stores the title and hint in the
 * arguments. onCreateView reads them back, lets an optional style listener adjust the bound views,
 * and ButterKnife routes button taps to OnClick. Confirm passes only non-empty text and then
 * dismisses. With empty input it shows the hint as a toast instead. Both listeners are plain
 * fields rather than arguments, so the framework does not restore them when it re-creates the
 * fragment.
 */
package com.jalrinor.bbgjgrd.widget.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.FragmentInputMessageDialogBinding;
import com.jalrinor.bbgjgrd.widget.ClickFilter;

/**
 * 输入信息对话框
 */
public class InputMessageDialogFragment extends DialogFragment {

    /**
     * Holds the inflated views. It is assigned in onCreateView and read again by OnClick for the
     * field text.
     */
    private FragmentInputMessageDialogBinding binding;

    private OnItemClickLinstener itemClickLinstener;

    /**
     * Optional hook. It runs on each onCreateView after the title and hint are applied, so it can
     * override them.
     */
    private ViewStyleListener styleListener;

    public OnItemClickLinstener getItemClickLinstener() {
        return itemClickLinstener;
    }

    public void setItemClickLinstener(OnItemClickLinstener itemClickLinstener) {
        this.itemClickLinstener = itemClickLinstener;
    }


    public ViewStyleListener getStyleListener() {
        return styleListener;
    }

    public void setStyleListener(ViewStyleListener styleListener) {
        this.styleListener = styleListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_input_message_dialog, container, false);
        // A transparent window background leaves only the layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Binding the root view attaches the @OnClick handler below to all three buttons.
        ButterKnife.bind(InputMessageDialogFragment.this, binding.getRoot());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives null text, which clears the title or hint set in the layout.
            binding.title.setText(getArguments().getString("title"));
            binding.inputMessage.setHint(getArguments().getString("inputMessageHint"));
        }
        if (styleListener != null) {
            styleListener.setViewStyle(binding);
        }
        // Only confirm gets ClickFilter; cancel and clear are passed through unfiltered.
        ClickFilter.setFilter(binding.confirmBtn);
        return binding.getRoot();
    }

    @OnClick({R.id.confirm_btn, R.id.cancel_btn, R.id.delete_btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_btn:
                if (itemClickLinstener != null) {
                    // With no listener set, confirm does nothing at all and does not even dismiss.
                    if (!TextUtils.isEmpty(binding.inputMessage.getText())) {

                        itemClickLinstener.OnConfirm(binding.inputMessage.getText().toString());
                        InputMessageDialogFragment.this.dismiss();
                    } else {
                        // The hint also serves as the empty-input message: a hint of "Enter name"
                        // is toasted as is.
                        ToastUtils.showShort(binding.inputMessage.getHint().toString());
                    }
                }

                break;
            case R.id.cancel_btn:
                if (itemClickLinstener != null) {
                    itemClickLinstener.OnCancel();
                }
                // Cancel dismisses even when no listener is set, unlike confirm.
                InputMessageDialogFragment.this.dismiss();
                break;
            case R.id.delete_btn:
                // Clear only empties the field and fires no callback.
                binding.inputMessage.setText("");
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title style is set in onCreate, so it is in place before the dialog and its view
        // are built.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Dialog);
    }

    /**
     * Both strings go into the arguments Bundle, so they survive re-creation, unlike the
     * listeners.
     */
    public static InputMessageDialogFragment newInstance(String title, String inputMessageHint) {
        InputMessageDialogFragment fragment = new InputMessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("inputMessageHint", inputMessageHint);

        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Without arguments the bundle check in onCreateView is skipped, and the title and hint keep
     * the layout's values.
     */
    public static InputMessageDialogFragment newInstance() {
        InputMessageDialogFragment fragment = new InputMessageDialogFragment();
        return fragment;
    }


    public interface OnItemClickLinstener {

        void OnConfirm(String value);

        void OnCancel();

    }





    /**
     * Receives the whole binding so a caller can restyle any view in the layout before it is
     * shown.
     */
    public interface ViewStyleListener {
        void setViewStyle(FragmentInputMessageDialogBinding binding);
    }


}
