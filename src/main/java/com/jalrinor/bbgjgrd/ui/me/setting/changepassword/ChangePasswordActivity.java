/*
 * Screen for changing the account password: it inflates the change-password layout, binds the view
 * model under the layout's viewmodel variable, and sends taps to a single click handler. That
 * handler closes the screen, hands the commit to the view model with this activity, or toggles
 * whether the current or the new password field shows its text.
 */
package com.jalrinor.bbgjgrd.ui.me.setting.changepassword;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import butterknife.OnClick;

import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityChangePasswordBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;

/**
 * The view model is typed as ChangePasswordViewModel, and the base class exposes it as viewModel
 * and the inflated layout as binding.
 */
public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * One handler for all four buttons, dispatched on the clicked view's id, so adding a button
     * means adding both its id to the annotation and a case below.
     */
    @OnClick({R.id.back_btn, R.id.btn_commit, R.id.show_password_btn, R.id.show_newpassword_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.btn_commit:
                // The activity is passed so the view model can use it as its context for the
                // request.
                viewModel.changePassword(this);

                break;
            case R.id.show_password_btn:
                // The toggle tests for exactly the masked type (text class plus password
                // variation), which shows the text and swaps the icon to icon_show; any other
                // type, including one the layout set differently, masks the field and shows
                // icon_unshow.
                if (binding.password.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
                    binding.showPasswordBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_show));
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.showPasswordBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_unshow));
                    binding.password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
            case R.id.show_newpassword_btn:
                // Same toggle as above, applied to the new-password field and its own button.
                if (binding.newPassword.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
                    binding.showNewpasswordBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_show));
                    binding.newPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.showNewpasswordBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_unshow));
                    binding.newPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
        }
    }
}
