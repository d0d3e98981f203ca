/*
 * Value object pairing an int image value with its prompt text, compared and hashed on both
 * fields.
 */
package app.pribevan;

import com.google.android.gms.internal.play_billing.j_2;

public final class InspirationInfo {
    public final int inspirationImage;
    public final String prompt;

    public InspirationInfo(int inspirationImage, String prompt) {
        this.inspirationImage = inspirationImage;
        this.prompt = prompt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InspirationInfo)) {
            return false;
        } else {
            final InspirationInfo that = (InspirationInfo) other;
            // The cheap int comparison runs first, so prompts are compared only when the images
            // match.
            if (this.inspirationImage != that.inspirationImage) {
                return false;
            } else if (!j_2.b(this.prompt, that.prompt)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public int hashCode() {
        int imageHash = Integer.hashCode(this.inspirationImage);
        int promptHash = this.prompt.hashCode();
        // Uses the 31-multiplier pattern: image 2 with prompt hash 5 gives 2*31+5 = 67. A null
        // prompt throws here.
        return imageHash * 31 + promptHash;
    }


    @Override
    public String toString() {
        return "InspirationInfo(inspirationImage=" + this.inspirationImage + ", prompt=" + this.prompt + ")";
    }
}
