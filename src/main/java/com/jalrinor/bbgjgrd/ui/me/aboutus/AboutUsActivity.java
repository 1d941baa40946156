/*
 * Shows the about screen. Once the base activity has inflated activity_about_us, initViews writes
 * the installed app's version name into the versionName view, prefixed with "Version ". A single
 * ButterKnife click handler either closes the screen or asks Bugly's Beta module to check for an
 * upgrade.
 */
package com.jalrinor.bbgjgrd.ui.me.aboutus;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityAboutUsBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.tencent.bugly.beta.Beta;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        binding.versionName.setText("Version " + AppUtils.getAppVersionName());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn, R.id.check_new_version})
    public void onClick(View view) {
        // Only the two ids named in @OnClick reach this method; any other id matches no case and
        // nothing happens.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                return;
            case R.id.check_new_version:
                Beta.checkUpgrade();
                return;
        }
    }
}
