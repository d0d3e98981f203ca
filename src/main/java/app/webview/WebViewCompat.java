/*
 * Static WebView helpers: one registers a JavaScript message listener through the support-library
 * boundary to the WebView provider, the other reads the loaded WebView package by reflection.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.WebViewCompat.WebMessageListener;
import androidx.webkit.internal.WebMessageListenerAdapter;

import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public abstract class WebViewCompat {
    public static final int NONE;

    static {
        NONE = 0;
        // Parsed at class load; the results are not kept
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * Throws UnsupportedOperationException when the framework and installed WebView lack
     * WEB_MESSAGE_LISTENER. The origin rules must all be Strings, or toArray throws
     * ArrayStoreException. The listener is wrapped in an adapter, then in an invocation handler,
     * to cross the boundary interface.
     */
    public static void addWebMessageListener(WebView webview, String jsObjectName, Set allowedOriginRules, WebMessageListener listener) {
        if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewProviderBoundaryInterface provider = WebViewGlueCommunicator.getFactory().createWebView(webview);
        String[] allowedOriginRulesArray = (String[]) allowedOriginRules.toArray(new String[0]);
        provider.addWebMessageListener(jsObjectName, allowedOriginRulesArray, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebMessageListenerAdapter(listener)));
    }

    /**
     * getLoadedPackageInfo is looked up by name on android.webkit.WebViewFactory and invoked with
     * a null receiver, as a static method. Any reflection failure is thrown to the caller
     * unchanged.
     */
    public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class<?> webViewFactory = Class.forName("android.webkit.WebViewFactory");
        return (PackageInfo) webViewFactory.getMethod("getLoadedPackageInfo").invoke(null);
    }
}
