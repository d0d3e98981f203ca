/*
 * Immutable HTTP client settings that StandardHttpRequestor reads each time it opens a connection.
 */
package app.http;

import java.net.Proxy;

import javax.net.ssl.SSLSocketFactory;

public final class ClientConfig
{

    public final Proxy proxy;
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;
    public final SSLSocketFactory sslSocketFactory;
    public static final ClientConfig DEFAULT;

    public ClientConfig(Proxy proxy, long connectTimeoutMillis, long readTimeoutMillis, SSLSocketFactory sslSocketFactory)
    {
        this.proxy = proxy;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.sslSocketFactory = sslSocketFactory;
    }

    static
    {
        // Default: no proxy, a 20 s connect timeout, a 2 min read timeout, and a null socket
        // factory, which leaves HTTPS connections with their own factory.
        DEFAULT = new ClientConfig(Proxy.NO_PROXY, HttpRequestor.DEFAULT_CONNECT_TIMEOUT_MILLIS, HttpRequestor.DEFAULT_READ_TIMEOUT_MILLIS, null);
    }
}
