/*
 * Shows the user's project experiences as an embedded web page opened with the stored login token,
 * and registers a JsToAndroid object under the name "android" for the page's script. The add
 * button opens the add screen. The page reloads on every resume and when adding returns RESULT_OK.
 * Pause, resume and destroy are passed on to the web component.
 */
package com.jalrinor.bbgjgrd.ui.me.projectexperience;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityProjectExperienceBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.me.projectexperience.addexperience.ExperienceAddActivity;
import com.jalrinor.bbgjgrd.utils.JsToAndroid;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;

public class ProjectExperienceActivity extends BaseActivity<ActivityProjectExperienceBinding, BaseViewModel> {

    private AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // The URL is the page constant followed by "?token=" and the token saved in SPUtils under
        // "token"; the parent layout params of -1, -1 make the web view fill its container.
        mAgentWeb = AgentWeb.with(this)//传入Activity或者Fragment
                .setAgentWebParent(binding.contentLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(String.format("%s?token=%s", com.jalrinor.bbgjgrd.api.Constant.H5_PROJECT_EXPERIENCE,
                        SPUtils.getInstance().getString("token")));
        // Added after the web view is created, so page script can call this object by the name
        // "android".
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new JsToAndroid(mAgentWeb, this));

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project_experience;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn, R.id.add_experience_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_experience_btn:
                // Request code 10 must match the check in onActivityResult.
                ActivityUtils.from(this)
                        .to(ExperienceAddActivity.class)
                        .requestCode(10)
                        .defaultAnimate()
                        .go();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when adding reports RESULT_OK.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            mAgentWeb.getWebCreator().getWebView().reload();
        }
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause handling.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
        // Reloading on every resume shows changes made in screens opened from the page.
        mAgentWeb.getWebCreator().getWebView().reload();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the web disk cache before the web component is destroyed.
        AgentWebConfig.clearDiskCache(this);
        mAgentWeb.getWebLifeCycle().onDestroy();
    }
}
