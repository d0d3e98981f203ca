/*
 * A second concrete IOExceptionWrapperBase, behaving the same as IOExceptionWrapper.
 */
package app.io.util;

public final class IOExceptionWrapperAlt extends IOExceptionWrapperBase  {
    public IOExceptionWrapperAlt(Throwable th) {
        super(th);
    }
}
