/*
 * Handles an ad callback by running a counter kept by AdPreferences and, once the gate opens,
 * asking the AdLayoutController to act on the container. Mode 0 calls loadAd and every other mode
 * calls showLoadedAd. Failures are ignored.
 */
package app.ads3;

import ads.AdCallback;
import ads.AdError;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.controller.AdLayoutController;
import config.ActionKeys;
import app.main.AdPreferences;

import java.util.Calendar;
import java.util.Date;

// Counts calls; once the count reaches the threshold and the flag is set, resets it,
// records the time and hands the container to the controller.
public final class InterstitialShowTask extends AdCallback {
    /**
     * Mode 0 selects loadAd; any other value falls to the default branch and selects showLoadedAd.
     */
    public final int mode;
    public final Activity activity;
    public final AdLayoutController adHolder;
    public final FrameLayout container;

    public InterstitialShowTask(Activity activity, AdLayoutController adHolder, FrameLayout container, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adHolder = adHolder;
        this.container = container;
    }

    @Override
    public void onFailure(AdError res) {
        // failure: no-op
    }

    @Override
    public void showAd() {
        switch (mode) {
            case 0: {
                // A new AdPreferences is built on each call, so the count is read through it
                // rather than held in this task.
                AdPreferences prefs = new AdPreferences(activity, 0);
                prefs.setCount(prefs.getCount() + 1);
                // The increment comes before the check: with THRESHOLD 3, the first and second
                // calls stop here, and the third passes only if FLAG is 1.
                if (prefs.getCount() < ActionKeys.THRESHOLD || ActionKeys.FLAG != 1) {
                    break;
                }
                // The reset happens before the time is stored and the ad call is made.
                prefs.reset();
                Date time = Calendar.getInstance().getTime();
                prefs.setLastShown(time);
                adHolder.loadAd(container, activity);
                break;
            }
            default: {
                // identical frequency-capped show-loaded-ad path
                AdPreferences prefs2 = new AdPreferences(activity, 0);
                prefs2.setCount(prefs2.getCount() + 1);
                // Same gate as mode 0; only the controller call below differs.
                if (prefs2.getCount() < ActionKeys.THRESHOLD || ActionKeys.FLAG != 1) {
                    break;
                }
                prefs2.reset();
                Date time2 = Calendar.getInstance().getTime();
                prefs2.setLastShown(time2);
                adHolder.showLoadedAd(container, activity);
                break;
            }
        }
    }
}
