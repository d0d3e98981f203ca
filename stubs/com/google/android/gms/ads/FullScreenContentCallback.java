/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): the callback of a shown
 * full-screen ad. The stand-in calls onAdShowedFullScreenContent and then
 * onAdDismissedFullScreenContent, both on the main thread.
 */
package com.google.android.gms.ads;

/**
 * Unlike the real class, it has no impression, click or show-failure callbacks.
 */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
