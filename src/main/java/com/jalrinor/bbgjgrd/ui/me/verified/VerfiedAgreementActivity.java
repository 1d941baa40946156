/*
 * Shows the agreement page in an embedded AgentWeb view and closes when its button is tapped.
 * initViews builds the web view inside contentLayout, loads the agreement address, allows mixed
 * content on newer systems, makes any TLS certificate error cancel the load, and exposes a
 * JsToAndroid bridge to page scripts. The pause, resume and destroy overrides pass each lifecycle
 * step to the web view through mAgentWeb, so they depend on initViews having assigned it.
 */
package com.jalrinor.bbgjgrd.ui.me.verified;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityVerifiedAgreementBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.utils.JsToAndroid;
import com.just.agentweb.AgentWeb;

public class VerfiedAgreementActivity extends BaseActivity<ActivityVerifiedAgreementBinding, BaseViewModel> {
    private AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // The -1, -1 layout params are MATCH_PARENT for width and height. String.format("%s", …)
        // passes the constant's text through unchanged.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.contentLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(String.format("%s", com.jalrinor.bbgjgrd.api.Constant.H5_AGREEMENT));
        // setMixedContentMode exists only from API 21. Compatibility mode lets an HTTPS page load
        // some plain HTTP content.
        if (Build.VERSION.SDK_INT >= 21) {

            mAgentWeb.getWebCreator().getWebView().getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A plain WebViewClient replaces the client the web view had before. Calling cancel on
        // every SSL error makes such pages fail to load rather than continue.
        mAgentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        // Page scripts reach the JsToAndroid object through the global name "android".
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new JsToAndroid(mAgentWeb, this));
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause runs.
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
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verified_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.toRegister_btn})
    public void onClick(View view) {
        // Closing the screen plays the pop animations, matching how VerifiedActivity opens it.
        if (view.getId() == R.id.toRegister_btn) {
            finish();
            overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
        }
    }
}
