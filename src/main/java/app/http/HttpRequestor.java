/*
 * Abstract POST starter with shared default timeouts (20000 ms connect, 120000 ms read), which
 * ClientConfig.DEFAULT uses.
 */
package app.http;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public abstract class HttpRequestor {

    public static final long DEFAULT_CONNECT_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(20);
    public static final long DEFAULT_READ_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(2);

    public abstract Uploader startPost(String url, ArrayList headers) throws IOException;
}
