/*
 * Tags message data as String (type 0) or ArrayBuffer (type 1). Only string data is stored; the
 * byte-array constructor rejects null and then records just the type.
 */
package app.webview;

import java.util.Objects;

public final class DataAccessor {
    public static final String TYPE_ARRAY_BUFFER_NAME = "ArrayBuffer";
    public static final String TYPE_STRING_NAME = "String";
    public static final String TYPE_UNKNOWN_NAME = "Unknown";
    public static final int TYPE_ARRAY_BUFFER = 1;
    public static final int TYPE_STRING = 0;
    public final String string;
    public final int type;

    public DataAccessor(String data) {
        string = data;
        type = 0;
    }

    public DataAccessor(byte[] data) {
        Objects.requireNonNull(data);
        type = 1;
        string = null;
    }

    /**
     * Throws IllegalStateException unless the type is String. The first type name in the message
     * is the stored type's, so byte-array data gives "ArrayBuffer expected, but got String".
     */
    public final String getString() {
        if (0 != type) {
            throw new IllegalStateException("Wrong data accessor type detected. " + getExpectedTypeName() + " expected, but got " + TYPE_STRING_NAME);
        }
        return string;
    }

    private String getExpectedTypeName() {
        switch (type) {
            case TYPE_STRING:
                return TYPE_STRING_NAME;
            case TYPE_ARRAY_BUFFER:
                return TYPE_ARRAY_BUFFER_NAME;
            default:
                return TYPE_UNKNOWN_NAME;
        }
    }
}
