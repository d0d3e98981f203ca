package C4;

import dagger.hilt.internal.Preconditions;
import kotlin.ResultKt;

/**
 * Stands for dagger.hilt.internal.Preconditions and kotlin.ResultKt under the name the callers use.
 */
public final class t0_2 {

    private t0_2() {
    }

    public static void d(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void u(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
