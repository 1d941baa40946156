/*
 * Bridge object for a web page loaded in AgentWeb. Its @JavascriptInterface methods can be called
 * from page script. Script can read the app token and show toasts. It can also open the experience
 * editor with an ID parsed from JSON, or open the image pager with raw JSON.
 */
package com.jalrinor.bbgjgrd.utils;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.app.MyApplication;
import com.jalrinor.bbgjgrd.ui.common.activity.PagerActivity;
import com.jalrinor.bbgjgrd.ui.me.projectexperience.ExperienceEditActivity;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;

/**
 * 交互类
 */

public class JsToAndroid {

    private Activity activity;
    private AgentWeb mAgentWeb;
    private String TAG = "H5";

    public JsToAndroid(AgentWeb mAgentWeb, Activity activity) {
        this.mAgentWeb = mAgentWeb;
        this.activity = activity;
    }



    // 如果target 大于17，则需要加上下面的注解
    @JavascriptInterface
    public void projectExperienceId(String json) {
        // Shows the received JSON text as a toast and does nothing else with it.
        ToastUtils.showShort(json);
    }

    @JavascriptInterface
    public String getToken() {
        // Hands the token held by MyApplication to page script.
        return MyApplication.getToken();
    }

    /**
     * 编辑项目经历
     */
    @JavascriptInterface
    public void editProjectExperience(String json) {
        Log.e(TAG, json);
        Gson gson = new Gson();
        // Gson maps the JSON into an H5JsonObject.ID. Its getId value becomes the
        // "workerExperienceID" extra.
        H5JsonObject.ID id = gson.fromJson(json, H5JsonObject.ID.class);
        ActivityUtils.from(activity)
                .to(ExperienceEditActivity.class)
                .defaultAnimate()
                .extra("workerExperienceID",id.getId())
                .go();
    }

    @JavascriptInterface
    public void viewImage(String json) {
        Log.e(TAG, json);
        // The raw JSON goes to PagerActivity under "json", unlike the image grid, which sends
        // "index" and "attachmentIDs".
        ActivityUtils.from(activity)
                .to(PagerActivity.class)
                .extra("json",json)
                .defaultAnimate()
                .go();
    }
    @JavascriptInterface
    public void showError(String error) {
        ToastUtils.showShort(error);
    }
}
