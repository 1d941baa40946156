/*
 * Shows a one-button notice whose title, message and button label come from the fragment
 * arguments. Tapping the button calls an optional listener and always dismisses. onCreateView
 * inflates the data-bound layout, makes the window background transparent, fills in the texts, and
 * lets ButterKnife attach the confirm tap to OnClick. The one-argument newInstance fills in a
 * fixed error title and button label, so callers pass only the message. The listener is a plain
 * field and is lost if the framework re-creates the fragment.
 */
package com.jalrinor.bbgjgrd.widget.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.FragmentTipMessageDialogBinding;

/**
 * 提示对话框
 */
public class TipMessageDialogFragment extends DialogFragment {

    private FragmentTipMessageDialogBinding binding;

    private OnItemClickLinstener itemClickLinstener;


    public OnItemClickLinstener getItemClickLinstener() {
        return itemClickLinstener;
    }

    public void setItemClickLinstener(OnItemClickLinstener itemClickLinstener) {
        this.itemClickLinstener = itemClickLinstener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tip_message_dialog, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        ButterKnife.bind(TipMessageDialogFragment.this, binding.getRoot());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives null text for that view.
            binding.title.setText(getArguments().getString("title"));

            binding.message.setText(getArguments().getString("message"));
            binding.confirmBtn.setText(getArguments().getString("confirmText"));
        }
        return binding.getRoot();
    }

    /**
     * Only confirm is bound, so dismissing by other means, such as the back key, calls no
     * listener.
     */
    @OnClick(R.id.confirm_btn)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_btn:
                if (itemClickLinstener != null) {
                    itemClickLinstener.OnConfirm();
                }
                TipMessageDialogFragment.this.dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Dialog);
    }

    public static TipMessageDialogFragment newInstance(String title, String message, String confirmText) {
        TipMessageDialogFragment fragment = new TipMessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("confirmText", confirmText);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * For example, newInstance("Timeout") shows the title 错误信息, the message Timeout and the button
     * label 知道啦.
     */
    public static TipMessageDialogFragment newInstance(String message) {
        TipMessageDialogFragment fragment = new TipMessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", "错误信息");
        bundle.putString("message", message);
        bundle.putString("confirmText", "知道啦");

        fragment.setArguments(bundle);
        return fragment;
    }


    public interface OnItemClickLinstener {

        void OnConfirm();
    }
}
