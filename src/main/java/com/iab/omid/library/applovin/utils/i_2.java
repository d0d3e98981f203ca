/*
 * Adds or removes a web message listener on a WebView under a given name. Removal first checks
 * that the WebView supports WEB_MESSAGE_LISTENER and throws UnsupportedOperationException if it
 * does not; it then removes the listener through the glue factory's wrapper for that WebView.
 * Adding delegates entirely to WebViewCompat.addWebMessageListener.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat.WebMessageListener;
import app.webview.WebViewCompat;

import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import java.util.Set;

public class i_2 {
    public void a(WebView webView, String featureName) {
        int initState = WebViewCompat.NONE;
        if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewGlueCommunicator.getFactory().createWebView(webView).removeWebMessageListener(featureName);
    }

    /**
     * featureName becomes the JavaScript object name, and allowedOriginRules limits which origins
     * can see it.
     */
    public void a(WebView webView, String featureName, Set<String> allowedOriginRules, WebMessageListener listener) {
        WebViewCompat.addWebMessageListener(webView, featureName, allowedOriginRules, listener);
    }
}
