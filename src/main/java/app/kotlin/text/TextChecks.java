/*
 * Forwards to StringsKt.isBlank, which is true when the text is empty or holds only whitespace
 * characters.
 */
package app.kotlin.text;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under the name the callers use.
 */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
