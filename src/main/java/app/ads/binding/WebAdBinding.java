/*
 * Holds two FrameLayouts and a WebView set once by the constructor. With no root getter, each view
 * is reached through its own field.
 */
package app.ads.binding;

import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebAdBinding {
    public final FrameLayout container;

    public final FrameLayout firstContainer;
    public final WebView webView;

    public WebAdBinding(FrameLayout frameLayout, FrameLayout frameLayout2, WebView webView2) {
        this.container = frameLayout;
        this.firstContainer = frameLayout2;
        this.webView = webView2;
    }

}
