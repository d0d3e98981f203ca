package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import webkit.WebMessageCallback;
import webkit.WebViewMessaging;

import webkitinternal.WebViewFeatures;
import webkitinternal.WebViewGlue;

import java.util.Set;

public class i_2 {
    public void a(WebView webView, String featureName) {
        int initState = WebViewMessaging.initState;
        if (!WebViewFeatures.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewGlue.factory.createWebView(webView).removeWebMessageListener(featureName);
    }

    public void a(WebView webView, String featureName, Set<String> allowedOriginRules, WebMessageCallback listener) {
        WebViewMessaging.addWebMessageListener(webView, featureName, allowedOriginRules, listener);
    }
}
