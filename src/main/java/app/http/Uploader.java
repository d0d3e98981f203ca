/*
 * Wraps one open POST connection: the caller writes the body through outputStream, then calls
 * finish once to read the status, the body stream and the headers.
 */
package app.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import config.ActionKeys;
import app.io.util.ForwardingOutputStream;
import app.net.HttpResponse;

public final class Uploader {

    public final ForwardingOutputStream outputStream;
    public HttpURLConnection connection;
    public final StandardHttpRequestor requestor;

    public Uploader(StandardHttpRequestor standardrequestor, HttpURLConnection connectionuploaderConn)
            throws IOException {

        requestor = standardrequestor;
        connection = connectionuploaderConn;
        // doOutput must be set before getOutputStream. The body stream is wrapped in a
        // ForwardingOutputStream whose delegate is the connection's stream.
        connectionuploaderConn.setDoOutput(true);
        OutputStream outputstream = connectionuploaderConn.getOutputStream();
        ForwardingOutputStream forwardingoutputstream = new ForwardingOutputStream();
        forwardingoutputstream.delegate = outputstream;
        outputStream = forwardingoutputstream;
        connectionuploaderConn.connect();
    }

    public final HttpResponse finish() throws IOException {
        HttpURLConnection connection2 = connection;
        if (connection2 == null) {
            throw new IllegalStateException("Can't finish().  Uploader already closed.");
        }
        try {
            requestor.getClass();
            int responseCode = connection2.getResponseCode();
            // Codes under 400 read the normal stream. Codes of 400 and up, or -1 when no valid
            // HTTP status is read, read the error stream instead.
            InputStream inputStream = (responseCode < 400 && responseCode != -1) ?
                    connection2.getInputStream() :
                    connection2.getErrorStream();
            return new HttpResponse(responseCode, inputStream, connection2.getHeaderFields());
        } finally {
            // Cleared even when reading fails, so a second finish always throws
            // IllegalStateException.
            connection = null;
        }
    }
}
