/*
 * Two forwards to Kotlin string functions.
 */
package app.util;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the name the callers use.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Throws IllegalArgumentException for a negative limit; zero and above pass.
     */
    public static void checkLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /**
     * True for empty text or text made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
