/*
 * Settings screen whose buttons go back, open the change-phone or change-password screens, or log
 * out. Logging out clears the stored session first, then starts the login screen. After that it
 * calls AppManager's finishOtherActivities with LoginActivity as its argument.
 */
package com.jalrinor.bbgjgrd.ui.me.setting;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.Constant;
import com.jalrinor.bbgjgrd.app.MyApplication;
import com.jalrinor.bbgjgrd.databinding.ActivitySettingBinding;
import com.jalrinor.bbgjgrd.ui.account.login.LoginActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.me.setting.changepassword.ChangePasswordActivity;
import com.jalrinor.bbgjgrd.ui.me.setting.changephone.ChangePhoneActivity;
import com.jalrinor.bbgjgrd.utils.AppManager;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;

/**
 * 描述:设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn, R.id.loginOut_btn, R.id.change_phone_layout, R.id.change_password_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.loginOut_btn:
                // The session data is removed before the login screen starts, so none of the saved
                // session keys remain when it opens.
                removeLoginData();
                ActivityUtils.from(this)
                        .to(LoginActivity.class)
                        .defaultAnimate()
                        .go();
                // This runs only after the login screen has been started, with LoginActivity
                // passed as the class to keep.
                AppManager.getInstance().finishOtherActivities(LoginActivity.class);
                break;
            case R.id.change_phone_layout:
                ActivityUtils.from(this)
                        .to(ChangePhoneActivity.class)
                        .defaultAnimate()
                        .go();
                break;
            case R.id.change_password_layout:
                ActivityUtils.from(this)
                        .to(ChangePasswordActivity.class)
                        .defaultAnimate()
                        .go();
                break;
            default:
        }
    }

    /**
     * 移除登录后保存的数据
     */
    private void removeLoginData() {
        // Eight keys are removed one by one from the default SPUtils store, and any other stored
        // key survives logout.
        SPUtils.getInstance().remove("isLogin");
        SPUtils.getInstance().remove("token");
        SPUtils.getInstance().remove("workerBillStatus");
        SPUtils.getInstance().remove("userID");
        SPUtils.getInstance().remove("expiredTime");
        SPUtils.getInstance().remove("deviceFeature");
        SPUtils.getInstance().remove("isReally");
        SPUtils.getInstance().remove("wechatUserCode");
        // Besides the stored keys, the token held by MyApplication is reset. The saved header
        // image file at Constant.userHeaderImage is then deleted.
        MyApplication.setToken("");
        FileUtils.delete(Constant.userHeaderImage);
    }
}
