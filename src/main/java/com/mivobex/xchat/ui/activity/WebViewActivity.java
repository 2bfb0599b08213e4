/*
 * Shows the page named by the "url" intent extra in a full-screen WebView.
 */
package com.mivobex.xchat.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

public class WebViewActivity extends BaseActivityH {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built in code, so no layout file is needed.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
