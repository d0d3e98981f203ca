/*
 * Immutable pair of a prompt text and an ArtStyle, with value equality and a copy helper that
 * keeps or replaces each field.
 */
package app.pribevan;

import com.google.android.gms.internal.play_billing.j_2;

public final class AiGenerationPropertiesInfo {
    public final String prompt;
    public final ArtStyle style;

    public AiGenerationPropertiesInfo(String prompt, ArtStyle style) {
        this.prompt = prompt;
        this.style = style;
    }

    /**
     * Bit 1 of mask keeps the existing prompt and bit 2 keeps the existing style. For example,
     * mask 3 rebuilds an equal copy, while mask 2 takes the passed prompt but keeps info's style.
     */
    public static AiGenerationPropertiesInfo copy$default(AiGenerationPropertiesInfo info, String prompt, ArtStyle style, int mask) {
        if ((mask & 1) != 0) {
            prompt = info.prompt;
        }

        if ((mask & 2) != 0) {
            style = info.style;
        }

        j_2.f(prompt, "prompt");
        j_2.f(style, "style");
        return new AiGenerationPropertiesInfo(prompt, style);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AiGenerationPropertiesInfo)) {
            return false;
        } else {
            final AiGenerationPropertiesInfo that = (AiGenerationPropertiesInfo) other;
            if (!j_2.b(prompt, that.prompt)) {
                return false;
            } else {
                // Enum constants are singletons, so reference comparison is enough for the style.
                return style == that.style;
            }
        }
    }

    @Override
    public int hashCode() {
        int promptHash = prompt.hashCode();
        int styleHash = style.hashCode();
        // Both fields are dereferenced, so a null prompt or style makes this throw
        // NullPointerException.
        return promptHash * 31 + styleHash;
    }

    @Override
    public String toString() {
        return "AiGenerationPropertiesInfo(prompt=" + prompt + ", style=" + style + ")";
    }
}
