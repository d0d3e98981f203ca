/*
 * Load callback for an app open ad that writes its result back into the AppOpenAdManager it was
 * made for.
 */
package app.ads;

import android.util.Log;

import adload.LoadCallback;
import adrequest.LoadFailure;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onLoadFailed(LoadFailure failure) {
        // Clearing the flag lets the next loadAd call start a new request, since loadAd returns
        // early while it is set.
        this.manager.isLoadingAd = false;
        Log.d("MyApplication", "onAdFailedToLoad: " + ((String) failure.message));
    }

    @Override
    public final void onLoaded(Object ad) {
        AppOpenAd loadedAd = (AppOpenAd) ad;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = loadedAd;
        appOpenAdManager.isLoadingAd = false;
        // Load time is in epoch milliseconds; loadAd and showAdIfAvailable treat the ad as fresh
        // for 14400000 ms after it.
        appOpenAdManager.loadTime = new Date().getTime();
        Log.d("MyApplication", "onAdLoaded.");
    }
}
