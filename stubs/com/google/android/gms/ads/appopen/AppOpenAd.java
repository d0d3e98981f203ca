/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): the app open ad. Loading
 * always succeeds; showing shows the full-screen placeholder, with the registered callback.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.FullScreenPlaceholder;

public class AppOpenAd {

    /** Hears the result of AppOpenAd.load. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, final AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Shows the full-screen placeholder (see FullScreenPlaceholder). */
    public void show(Activity activity) {
        FullScreenPlaceholder.show(activity, fullScreenContentCallback);
    }
}
