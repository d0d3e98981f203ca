/*
 * Both listener methods have empty bodies, so whichever outcome the ad reports, nothing runs.
 */
package callbacks;

import app.ads.AdCompletionListener;

/**
 * The listener of an app open ad shown on return to the foreground, with no one waiting on it: it
 * does nothing on either outcome. kind is the case the caller builds it with (0).
 */
public final class AdResultCallback implements AdCompletionListener {
    public final int kind;

    public AdResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onContinue() {
    }

    @Override
    public void onSkip() {
    }
}
