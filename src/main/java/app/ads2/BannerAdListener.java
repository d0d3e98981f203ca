/*
 * Handles banner ad events for one AdView. Load, failure and close events are only logged under
 * the "AdLoading" tag, whatever the variant, and opening does nothing. Each impression adds one to
 * a count kept by an AdImpressionTracker built from the view's context. When that count reaches
 * ActionKeys.impressionThreshold while ActionKeys.reloadFlag is 1, the count is reset and the
 * current time stored. The BannerAdManager then loads the primary or the secondary banner into the
 * same container and activity.
 */
package app.ads2;

import com.google.android.gms.ads.AdView;
import adsdk.AdEventListener;
import adsdk.LoadFailure;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.play_billing.j_2;

import java.util.Calendar;
import java.util.Date;

import app.main.AdImpressionTracker;
import config.ActionKeys;

public final class BannerAdListener extends AdEventListener {
    /**
     * Selects the switch branch in each callback; every branch shown does the same work.
     */
    public final int variant;
    public final AdView view;
    /**
     * On a threshold reload, true picks loadPrimaryMaxBanner and false picks
     * loadSecondaryMaxBanner.
     */
    public final boolean showFirst;
    public final BannerAdManager listener;
    public final Activity activity;
    public final FrameLayout container;

    public BannerAdListener(AdView view, boolean showFirst, BannerAdManager listener, Activity activity, FrameLayout container, int variant) {
        this.variant = variant;
        this.view = view;
        this.showFirst = showFirst;
        this.listener = listener;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onClosed() {
        int i = this.variant;

        switch (i) {
            case 0:
                Log.d("AdLoading", "Banner ad closed");
                return;
            default:
                Log.d("AdLoading", "Banner ad closed");
        }
    }

    @Override
    public final void onFailedToLoad(LoadFailure adError) {
        int i = this.variant;
        switch (i) {
            case 0:
                Log.e("AdLoading", "Banner ad failed to load: " + adError);
                return;
            default:
                Log.e("AdLoading", "Banner ad failed to load: " + adError);
        }
    }

    @Override
    public final void onLoaded() {
        int i = this.variant;
        switch (i) {
            case 0:
                Log.d("AdLoading", "Banner ad loaded successfully");
                return;
            default:
                Log.d("AdLoading", "Banner ad loaded successfully");
        }
    }

    @Override
    public final void onOpened() {
    }

    @Override
    public final void onImpression() {
        int i = this.variant;

        BannerAdManager listener = this.listener;
        Activity activity = this.activity;
        FrameLayout container = this.container;
        boolean showFirst = this.showFirst;
        View view = this.view;

        switch (i) {
            case 0:
                Context context = view.getContext();
                j_2.e(context, "getContext(...)");
                // A new tracker is built on each impression, so the count read and written here is
                // kept by AdImpressionTracker, not by this listener.
                AdImpressionTracker adImpressionTracker = new AdImpressionTracker(context, 0);
                // With impressionThreshold 3 and reloadFlag 1, a stored count of 2 becomes 3 here,
                // meets the threshold and triggers the reload; with reloadFlag 0 the count only
                // keeps growing.
                adImpressionTracker.setCount(adImpressionTracker.getCount() + 1);
                // Reload the banner once the configured count is reached and reloading is enabled.
                if (adImpressionTracker.getCount() >= ActionKeys.impressionThreshold && ActionKeys.reloadFlag == 1) {
                    adImpressionTracker.resetCount();
                    Date time = Calendar.getInstance().getTime();
                    j_2.e(time, "getTime(...)");
                    // The stored time is when the reload was started, taken from a default
                    // Calendar.
                    adImpressionTracker.setLastTime(time);
                    if (showFirst) {
                        listener.loadPrimaryMaxBanner(container, activity);
                    } else {
                        listener.loadSecondaryMaxBanner(container, activity);
                    }
                }
                return;
            default:
                // Same counting and reload as variant 0.
                Context context2 = view.getContext();
                j_2.e(context2, "getContext(...)");
                AdImpressionTracker adImpressionTracker2 = new AdImpressionTracker(context2, 0);
                adImpressionTracker2.setCount(adImpressionTracker2.getCount() + 1);
                if (adImpressionTracker2.getCount() >= ActionKeys.impressionThreshold && ActionKeys.reloadFlag == 1) {
                    adImpressionTracker2.resetCount();
                    Date time2 = Calendar.getInstance().getTime();
                    j_2.e(time2, "getTime(...)");
                    adImpressionTracker2.setLastTime(time2);
                    if (showFirst) {
                        listener.loadPrimaryMaxBanner(container, activity);
                    } else {
                        listener.loadSecondaryMaxBanner(container, activity);
                    }
                }
        }
    }
}
