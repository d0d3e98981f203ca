/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): the AdMob mediation
 * adapter. The app only names its class as the key of an ad request's network extras.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {

    private AdMobAdapter() {
    }
}
