/*
 * Opens POST connections with java.net.HttpURLConnection, using a ClientConfig's proxy, timeouts
 * and optional socket factory. It then hands the connection to Uploader, whose constructor opens
 * the request body stream. INSTANCE wraps ClientConfig.DEFAULT.
 */
package app.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class StandardHttpRequestor
        extends HttpRequestor
{

    public StandardHttpRequestor(ClientConfig client)
    {
        config = client;
    }

    @Override
    public final Uploader startPost(String url, ArrayList headers) throws IOException
    {
        HttpURLConnection connection = (HttpURLConnection)(new URL(url)).openConnection(config.proxy);
        // Timeouts are narrowed to int milliseconds, as HttpURLConnection requires; the defaults,
        // 20000 and 120000, fit.
        connection.setConnectTimeout((int)config.connectTimeoutMillis);
        connection.setReadTimeout((int)config.readTimeoutMillis);
        connection.setUseCaches(false);
        connection.setAllowUserInteraction(false);
        if (connection instanceof HttpsURLConnection)
        {
            SSLSocketFactory sslsocketfactory = config.sslSocketFactory;
            HttpsURLConnection httpsconnection = (HttpsURLConnection)connection;
            // A null factory leaves the connection's own SSL setup in place.
            if (sslsocketfactory != null)
            {
                httpsconnection.setSSLSocketFactory(sslsocketfactory);
            }
        } else
        if (config.sslSocketFactory != null && !sslWarningShown)
        {
            sslWarningShown = true;
            LOGGER.warning("Certificate pinning disabled for HTTPS connections. This is likely because your JRE does not return javax.net.ssl.HttpsURLConnection objects for https network connections. Be aware your app may be prone to man-in-the-middle attacks without proper SSL certificate validation. If you are using Google App Engine, please configure DbxRequestConfig to use GoogleAppEngineRequestor.");
        }
        Header header;

        // Every element must be a Header. Each key and value is added with addRequestProperty
        // after next(), so repeated keys are kept rather than replaced.
        for (Iterator iterator = headers.iterator(); iterator.hasNext(); connection.addRequestProperty(header.key, header.value)) {
            header = (Header)iterator.next();
        }
        // The method is set before Uploader requests the output stream.
        connection.setRequestMethod("POST");
        return new Uploader(this, connection);

    }

    public static final StandardHttpRequestor INSTANCE;
    public final ClientConfig config;
    public static final Logger LOGGER = Logger.getLogger(StandardHttpRequestor.class.getCanonicalName());
    public static volatile boolean sslWarningShown;

    static
    {
        sslWarningShown = false;
        INSTANCE = new StandardHttpRequestor(ClientConfig.DEFAULT);
    }
}
