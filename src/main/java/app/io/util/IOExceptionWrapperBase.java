/*
 * An IOException that takes its cause and message from a wrapped IOException; the cause passed in
 * must be an IOException, or both cause getters throw ClassCastException.
 */
package app.io.util;

import java.io.IOException;

public abstract class IOExceptionWrapperBase extends IOException {
    public final IOException getIOException() {
        return (IOException) super.getCause();
    }

    @Override
    public final Throwable getCause() {
        return (IOException) super.getCause();
    }

    @Override
    public final String getMessage() {
        // A cause with a null message yields an empty string instead of null.
        String message = super.getCause().getMessage();
        return message == null ? "" : message;
    }

    public IOExceptionWrapperBase(Throwable th) {
        super(th);
    }
}
