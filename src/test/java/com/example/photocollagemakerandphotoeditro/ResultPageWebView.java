/*
 * Plays the WebView's page load for a test after the app has called loadUrl: the last loaded URL
 * is turned into a local plain-HTTP request, and the app's WebViewClient is told the page started,
 * failed if the fetch did, and finished, in that order. The test then waits for the app to
 * evaluate a script with a callback, and answers it with the page (or an error page) encoded by
 * javaScriptString. The page is fetched once per load call, and nothing is kept between calls.
 */
package com.example.photocollagemakerandphotoeditro;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.deepdreamgenerator.SearchPageServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.shadows.ShadowWebView;

/**
 * The WebView's part of the AI loading screen, which Robolectric's WebView doesn't do: fetches the
 * page the app loaded, from where the setting ai.page.host points the page's host (plain HTTP),
 * finishes the load through the app's WebViewClient, and, once the app evaluates its script,
 * answers it with the page's HTML as a JavaScript string, as WebView's evaluateJavascript does.
 * Without an answer from the host, the WebView shows its error page instead.
 */
public final class ResultPageWebView {
    public static final String PAGE_HOST = "https://deepdreamgenerator.com";

    private ResultPageWebView() {
    }

    /** Loads the page that webView was asked for; returns the script the app evaluated on it. */
    public static String load(AppHost host, WebView webView) {
        // An empty extra turns each "</body>" into itself, so the page is answered as fetched.
        return load(host, webView, "");
    }

    /** The same, with more HTML at the end of the page's body. */
    public static String load(AppHost host, WebView webView, String moreHtml) {
        ShadowWebView web = shadowOf(webView);
        String url = web.getLastLoadedUrl();
        WebViewClient client = web.getWebViewClient();
        // A started event comes before any error or finished event, as a WebView reports them.
        client.onPageStarted(webView, url, null);
        String html;
        try {
            // replace inserts moreHtml before every "</body>"; a page without one gets nothing
            // added.
            html = fetch(url).replace("</body>", moreHtml + "</body>");
        } catch (IOException e) {
            // Any IOException (URL outside PAGE_HOST, a status other than 200, a refused
            // connection) gives this page, and the client hears the error before onPageFinished.
            html = "<html><head></head><body><div id=\"main-frame-error\">net::ERR_CONNECTION_REFUSED</div></body></html>";
            client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_REFUSED", url);
        }
        client.onPageFinished(webView, url);
        // The app is expected to evaluate its script from onPageFinished or later, so the main
        // looper runs until a callback is there.
        host.runUntil(() -> web.getLastEvaluatedJavascriptCallback() != null, 5_000);
        // The callback gets the whole page whatever script was evaluated, so the app's script
        // result is always the page's HTML as a string.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue(javaScriptString(html));
        // A test can check which script the app ran.
        return web.getLastEvaluatedJavascript();
    }

    private static String fetch(String url) throws IOException {
        if (!url.startsWith(PAGE_HOST + "/")) {
            throw new IOException("No host for " + url);
        }
        String local = "http://" + SearchPageServer.configuredAddress() + url.substring(PAGE_HOST.length());
        // Only spaces are escaped, since URL takes the string as it is; other characters pass
        // unchanged.
        HttpURLConnection connection = (HttpURLConnection) new URL(local.replace(" ", "%20")).openConnection();
        // A redirect or error status counts as no answer from the host.
        if (connection.getResponseCode() != 200) {
            throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
        }
        try (InputStream in = connection.getInputStream()) {
            // The body is read as UTF-8 whatever charset the response names.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A string value as evaluateJavascript hands it over: JSON, with '<' written as \u003C. */
    static String javaScriptString(String text) {
        StringBuilder json = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            switch (c) {
                case '"': json.append("\\\""); break;
                case '\\': json.append("\\\\"); break;
                case '\n': json.append("\\n"); break;
                case '\r': json.append("\\r"); break;
                case '\t': json.append("\\t"); break;
                case '<': json.append("\\u003C"); break;
                default:
                    if (c < 0x20) {
                        json.append(String.format("\\u%04X", (int) c));
                    } else {
                        json.append(c);
                    }
            }
        }
        return json.append('"').toString();
    }
}
