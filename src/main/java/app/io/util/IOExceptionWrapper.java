/*
 * A concrete IOExceptionWrapperBase that wraps the given cause with nothing added.
 */
package app.io.util;

public final class IOExceptionWrapper extends IOExceptionWrapperBase {
    public IOExceptionWrapper(Throwable th) {
        super(th);
    }
}
