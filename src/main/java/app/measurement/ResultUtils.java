/*
 * Offers the same Result helpers as Preconditions: createFailure wraps an exception as a failed
 * result value, and throwOnFailure rethrows it from one.
 */
package app.measurement;

import kotlin.ResultKt;

/**
 * Stands for kotlin.ResultKt under the name the callers use.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
