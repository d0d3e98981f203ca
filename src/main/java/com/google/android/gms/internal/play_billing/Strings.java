/*
 * Passes each call straight to Kotlin's Intrinsics with the same meaning. The three checks throw
 * when value is null and do nothing otherwise, and equal behaves exactly as areEqual.
 */
package com.google.android.gms.internal.play_billing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under the name the callers use (not a Play Billing
 * class).
 */
public final class Strings {

    private Strings() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean equal(Object first, Object second) {
        // Two nulls give true; a null first with a non-null second gives false without calling any
        // equals.
        return Intrinsics.areEqual(first, second);
    }
}
