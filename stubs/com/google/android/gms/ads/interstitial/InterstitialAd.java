/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): the interstitial ad. Loading
 * always succeeds; showing shows the full-screen placeholder, with the registered callback.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.FullScreenPlaceholder;

public class InterstitialAd {

    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Shows the full-screen placeholder (see FullScreenPlaceholder). */
    public void show(Activity activity) {
        // Shows again on every call, whereas a real interstitial shows only once and reports a
        // show failure after that.
        FullScreenPlaceholder.show(activity, fullScreenContentCallback);
    }
}
