/*
 * Forwards three text checks to Kotlin's StringsKt.
 */
package app.kotlin.text;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the name the callers use.
 * normalize is not here (its text rule is not known).
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Passes ignoreCase as false, so the letters' case must match.
     */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Throws IllegalArgumentException when limit is negative, and otherwise returns with no
     * effect.
     */
    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
