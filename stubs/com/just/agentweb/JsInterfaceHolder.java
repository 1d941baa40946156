// Stand-in for AgentWeb 4.x (not served in a support-library build), on a real android.webkit.WebView: only the members this app calls.
package com.just.agentweb;

import android.webkit.WebView;

public final class JsInterfaceHolder {

    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    /** Makes object's @JavascriptInterface methods reachable from page scripts as window.name. */
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
