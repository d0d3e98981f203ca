/*
 * Stand-in for the AppLovin MAX SDK (not served here): loads MAX native ads. Every load succeeds:
 * the listener gets the view it was given back, with a new ad, on the main thread.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {

    private MaxNativeAdListener listener;

    /**
     * The unit id and the context are ignored here.
     */
    public MaxNativeAdLoader(String adUnitId, Context context) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /** With no listener set, the loaded ad goes nowhere, as with the real loader. */
    public void loadAd(final MaxNativeAdView nativeAdView) {
        final MaxNativeAdListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The view comes back unfilled here, while the real loader renders the ad's assets
                // into it.
                target.onNativeAdLoaded(nativeAdView, new MaxAd() {
                });
            }
        });
    }

    /** The stand-in's ads hold nothing, so there is nothing to release. */
    public void destroy(MaxAd ad) {
    }
}
