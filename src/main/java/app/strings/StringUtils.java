/*
 * Case-sensitive prefix test for Java callers, delegating to Kotlin's startsWith with ignoreCase
 * false.
 */
package app.strings;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the name the callers use.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
