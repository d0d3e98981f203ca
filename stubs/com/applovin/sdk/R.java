/*
 * Stand-in for the AppLovin MAX SDK (not served here): the SDK's R class, with the banner height
 * that the app reads. The SDK's resources merge into the app's, so the id is the app's own
 * applovin_banner_height (fixed at 0x7f070375 in values/public_ads.xml).
 */
package com.applovin.sdk;

public final class R {

    private R() {
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int applovin_banner_height = com.example.photocollagemakerandphotoeditro.R.dimen.applovin_banner_height;
    }
}
