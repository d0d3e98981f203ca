/*
 * Same shape as the app open LoadFailure but typed String, so toString returns the message itself,
 * null included.
 */
package adsdk;

import com.google.android.gms.ads.LoadAdError;

/** Why a banner failed to load: the load error's message. */
public final class LoadFailure {
    public final String message;

    public LoadFailure(LoadAdError error) {
        this.message = error.getMessage();
    }

    @Override
    public String toString() {
        return message;
    }
}
