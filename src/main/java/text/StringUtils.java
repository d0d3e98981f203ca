/*
 * Forwards contains to Kotlin's StringsKt; with ignoreCase true, "Photo" contains "PH", and with
 * false it does not.
 */
package text;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the name the callers use.
 * normalize is not here (its text rule is not known).
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
