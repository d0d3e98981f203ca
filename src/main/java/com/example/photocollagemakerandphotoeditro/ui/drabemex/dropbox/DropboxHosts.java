/*
 * Chooses the base that Dropbox token and API calls go to, reading the dropbox.host system
 * property at each call instead of caching it. Setting or clearing the property therefore takes
 * effect on the next token request or the next requestor built. tokenUrl yields the token
 * endpoint, and requestor yields the HTTP requestor for the SDK client, which moves every request
 * onto the configured base.
 */
package com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox;

import com.dropbox.core.http.HttpRequestor;
import com.dropbox.core.http.StandardHttpRequestor;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Where the Dropbox calls go. Unset, Dropbox's own hosts; the system property dropbox.host (a base
 * URL such as http://127.0.0.1:8765, the stand-in server in stubs/) sends the token refresh, the
 * listing and the downloads to that one base instead.
 */
public final class DropboxHosts {
    public static final String PROPERTY = "dropbox.host";

    private DropboxHosts() {
    }

    /** The OAuth2 token endpoint that the token fetcher posts to. */
    public static String tokenUrl() {
        String base = System.getProperty(PROPERTY);
        return base == null ? "https://api.dropbox.com/oauth2/token" : base + "/oauth2/token";
    }

    /**
     * The requestor of the SDK client. The SDK builds https URLs on its own hosts (a DbxHost can't
     * carry a port), so with the property set the requestor sends each call to the same path on
     * the given base.
     */
    public static HttpRequestor requestor() {
        String base = System.getProperty(PROPERTY);
        if (base == null) {
            return StandardHttpRequestor.INSTANCE;
        }
        return new StandardHttpRequestor(StandardHttpRequestor.Config.DEFAULT_INSTANCE) {
            @Override
            protected HttpURLConnection prepRequest(String url, Iterable<HttpRequestor.Header> headers, boolean streaming) throws IOException {
                return super.prepRequest(base + url.substring(url.indexOf('/', url.indexOf("://") + 3)), headers, streaming);
            }
        };
    }
}
