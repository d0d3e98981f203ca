/*
 * Keeps only a native ad load error's message; toString returns that message as it is, null
 * included.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;

/** Why a native ad failed to load: the load error's message. */
public final class AdError {
    public final String message;

    public AdError(LoadAdError error) {
        this.message = error.getMessage();
    }

    @Override
    public String toString() {
        return message;
    }
}
