/*
 * Holds the three parts exactly as passed, with no copying or checks, so body is the live stream
 * and reading it consumes it.
 */
package app.net;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * A finished upload's response: status code, body stream and headers.
 */
public final class HttpResponse {

    public final int statusCode;
    public final InputStream body;
    public final Map<String, List<String>> headers;

    public HttpResponse(int statusCode, InputStream body, Map<String, List<String>> headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }
}
