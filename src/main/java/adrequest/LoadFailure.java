/*
 * Wraps an app open load error and keeps only its message; toString gives "null" when that message
 * is null.
 */
package adrequest;

import com.google.android.gms.ads.LoadAdError;

/** Why an ad failed to load: the error's message. */
public final class LoadFailure {
    public final Object message;

    public LoadFailure(LoadAdError error) {
        this.message = error.getMessage();
    }

    @Override
    public String toString() {
        return String.valueOf(message);
    }
}
