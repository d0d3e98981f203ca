/*
 * An immutable header name and value, both kept exactly as given.
 */
package app.http;

/**
 * One request header that StandardHttpRequestor adds to a connection.
 */
public final class Header {

    public final String key;
    public final String value;

    public Header(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
