/*
 * Binds a URL to a WebView and loads it; a null or empty URL is ignored, so the current page
 * stays.
 */
package com.obravia.gos_lib.binding.viewadapter.webview;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    @BindingAdapter("loadUrl")
    public static void loadUrl(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
