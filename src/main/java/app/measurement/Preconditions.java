/*
 * Forwards every call unchanged, with several names sharing one target. throwOnFailure,
 * checkResult and throwIfFailure all rethrow the exception held by a failed Result value and
 * return normally for a success. createFailure and failure both wrap an exception in that failed
 * form.
 */
package app.measurement;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands for kotlin.ResultKt, dagger.hilt.internal.Preconditions and
 * kotlin.coroutines.intrinsics.IntrinsicsKt under the name the callers use. The fields that
 * app.measurement.FlagCache and app.analytics.EventForwarder read are not here.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void checkState(boolean expression, String errorMessage) {
        // checkState and requireTrue throw IllegalStateException when expression is false;
        // checkArgument throws IllegalArgumentException.
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    public static void requireTrue(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkArgument(expression, errorMessage);
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        // Returns the continuation wrapped by its context's interceptor, or the same continuation
        // when there is none; resuming the result resumes on that dispatcher.
        return IntrinsicsKt.intercepted(continuation);
    }
}
