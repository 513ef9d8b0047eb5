/*
 * Activity whose only content is one WebView, which loads the address from the intent's "url"
 * extra.
 */
package com.berillmanikstudio.kumpulanlagurohaninias;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the site whose address the intent carries as "url".
 */
public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code rather than from a layout, so it is the content's first child, where the
        // test finds it.
        WebView webView = new WebView(this);
        // Links and redirects stay in this view instead of leaving for a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
