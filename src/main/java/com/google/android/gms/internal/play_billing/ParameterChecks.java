/*
 * Delegates to Kotlin's Intrinsics. areEqual is null-safe equality: two nulls are equal, otherwise
 * the result is first.equals(second). checkNotNullParameter throws when the named parameter is
 * null.
 */
package com.google.android.gms.internal.play_billing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under the name the callers use (not a Play Billing
 * class).
 */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
