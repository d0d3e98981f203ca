/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): the listener of a banner
 * or native ad loader, with the callbacks the app overrides. The stand-in calls onAdLoaded and then
 * onAdImpression when a banner or native ad loads; it has no clicks, no failures and no opened or
 * closed overlays to report.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
