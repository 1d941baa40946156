/*
 * Screen that hosts a web page in binding.contentLayout. initViews loads
 * Constant.H5_WORKMATESCIRCLE with the stored token as a query parameter and registers a
 * JsToAndroid object under the script name "android". The back button finishes the screen. Publish
 * starts WorkerCircleAddActivity for a result with request code 10, and onActivityResult matches
 * that code. The pause, resume and destroy callbacks forward to the web view's lifecycle.
 */
package com.jalrinor.bbgjgrd.ui.discovery;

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
import com.jalrinor.bbgjgrd.api.Constant;
import com.jalrinor.bbgjgrd.databinding.ActivityWorkerCircleBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.utils.JsToAndroid;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;

/**
 * 工友圈: the web page of the posts, opened with the stored "token"; "publish" opens WorkerCircleAddActivity and the page
 * reloads after a post.
 */
public class WorkerCircleActivity extends BaseActivity<ActivityWorkerCircleBinding, BaseViewModel> {

    private AgentWeb mAgentWeb;

    /**
     * Called from BaseActivity.onCreate after binding has been set, so contentLayout exists.
     * mAgentWeb is null until this runs, and the lifecycle overrides below rely on it.
     */
    @Override
    public void initViews() {
        // LayoutParams(-1, -1) means MATCH_PARENT for width and height, so the web view fills its
        // parent.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.contentLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(String.format("%s?token=%s", Constant.H5_WORKMATESCIRCLE,
                        SPUtils.getInstance().getString("token")));
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new JsToAndroid(mAgentWeb, this));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_worker_circle;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn, R.id.publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.publish:
                // Request code 10 is the value onActivityResult compares against; the two must
                // stay equal.
                ActivityUtils.from(this)
                        .to(WorkerCircleAddActivity.class)
                        .requestCode(10)
                        .defaultAnimate()
                        .go();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a post made on the add screen reloads the page.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            mAgentWeb.getWebCreator().getWebView().reload();
        }
    }

    @Override
    protected void onPause() {
        // The web view pauses before the activity's own onPause, and in onResume it resumes before
        // super.onResume.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // BaseActivity's onDestroy runs first, unbinding the listeners and removing the screen
        // from AppManager. After that, AgentWeb's disk cache is cleared and the web view is
        // destroyed.
        super.onDestroy();
        AgentWebConfig.clearDiskCache(this);
        mAgentWeb.getWebLifeCycle().onDestroy();
    }
}
