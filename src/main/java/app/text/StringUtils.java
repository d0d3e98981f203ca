/*
 * Fixed-argument forwards to Kotlin's string functions.
 */
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the name the callers use.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Case-sensitive with no limit, and empty pieces stay: "a,,b" split on "," gives a, an empty
     * string, then b.
     */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Case-sensitive, and every occurrence is replaced, not only the first.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
