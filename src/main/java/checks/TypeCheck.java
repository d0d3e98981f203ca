/*
 * One forward: a null value throws NullPointerException, and any other value returns with no
 * effect.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type check that MultiLambda's kind 3 runs on its argument, under the name the caller uses:
 * the argument must not be null.
 */
public final class TypeCheck {

    private TypeCheck() {
    }

    public static void verify(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
