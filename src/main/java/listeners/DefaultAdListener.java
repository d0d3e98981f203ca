/*
 * Gives the app open ad flow a completion listener whose continue and skip callbacks are both
 * empty, for shows where nothing has to happen afterwards.
 */
package listeners;

import app.ads.AdCompletionListener;

/**
 * The listener of an app open ad shown with no one waiting on it: it does nothing on either
 * outcome. kind is the case the callers build it with (0).
 */
public final class DefaultAdListener implements AdCompletionListener {
    public final int kind;

    public DefaultAdListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onContinue() {
    }

    @Override
    public void onSkip() {
    }
}
