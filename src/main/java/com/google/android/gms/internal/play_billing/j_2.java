/*
 * Forwards null checks, equality and the lateinit error straight to Kotlin's Intrinsics, so they
 * behave like the checks in Kotlin code. Only c0 and a do work of their own. Neither method keeps
 * any state.
 */
package com.google.android.gms.internal.play_billing;

import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under the name the callers use (not a Play Billing
 * class).
 * a stands for Regex.find, c0 for the outlined concatenation second + first.
 */
public final class j_2 {

    private j_2() {
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property; it never returns.
     */
    public static void d0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String c0(String first, String second) {
        // For example, c0("b", "a") returns "ab"; stringPlus also accepts a null first argument,
        // so c0("b", null) gives "nullb".
        return Intrinsics.stringPlus(second, first);
    }

    /** The first match of the matcher's pattern in input, from index from; null when there is none. */
    public static MatchResult a(Matcher matcher, int from, CharSequence input) {
        // Only the pattern is taken from matcher, not its region or current position, so the
        // search starts at from in input; find throws IndexOutOfBoundsException when from is
        // negative or past input's length.
        return new Regex(matcher.pattern()).find(input, from);
    }
}
