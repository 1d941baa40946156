/*
 * Shows a confirm-or-cancel prompt whose message and confirm label come from the arguments set by
 * newInstance. onCreateView inflates the data-bound layout, makes the window background
 * transparent and binds button taps to OnClick through ButterKnife. Either button calls the
 * matching listener method when a listener is set and then always dismisses. The listener is a
 * plain field, so the framework does not restore it when it re-creates the fragment.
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
import com.jalrinor.bbgjgrd.databinding.FragmentSelectMessageDialogBinding;

/**
 * 提示对话框
 */
public class SelectMessageDialogFragment extends DialogFragment {

    private FragmentSelectMessageDialogBinding binding;

    private OnItemClickLinstener itemClickLinstener;


    public OnItemClickLinstener getItemClickLinstener() {
        return itemClickLinstener;
    }

    public void setItemClickLinstener(OnItemClickLinstener itemClickLinstener) {
        this.itemClickLinstener = itemClickLinstener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_message_dialog, container, false);
        // A transparent window background leaves only the layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        ButterKnife.bind(SelectMessageDialogFragment.this, binding.getRoot());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The "title" argument fills the message view. For example, newInstance("Delete?",
            // "OK") shows Delete? as the message and OK on the confirm button.
            binding.message.setText(getArguments().getString("title"));
            binding.confirmBtn.setText(getArguments().getString("confirmText"));
        }
        return binding.getRoot();
    }

    @OnClick({R.id.confirm_btn, R.id.cancel_btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_btn:
                if (itemClickLinstener != null) {
                    itemClickLinstener.OnConfirm();
                }
                SelectMessageDialogFragment.this.dismiss();
                break;
            case R.id.cancel_btn:
                if (itemClickLinstener != null) {
                    itemClickLinstener.OnCancel();
                }
                SelectMessageDialogFragment.this.dismiss();


                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title dialog style is applied in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Dialog);
    }

    public static SelectMessageDialogFragment newInstance(String title, String confirmText) {
        SelectMessageDialogFragment fragment = new SelectMessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("confirmText", confirmText);

        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Without arguments the message and button keep the layout's text.
     */
    public static SelectMessageDialogFragment newInstance() {
        SelectMessageDialogFragment fragment = new SelectMessageDialogFragment();
        return fragment;
    }


    public interface OnItemClickLinstener {

        void OnConfirm();

        void OnCancel();
    }
}
