/*
 * Adapts the SDK's AdListener for banners. Each of the five overridden events calls its own
 * abstract method, so a subclass must handle all five. A LoadAdError is first wrapped in this
 * package's LoadFailure, which keeps only its message. Clicks and the remaining AdListener events
 * are not overridden.
 */
package adsdk;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Hears a banner's events (Google Mobile Ads' AdListener) through the methods the banner listener
 * overrides.
 */
public abstract class AdEventListener extends AdListener {

    public abstract void onClosed();

    public abstract void onFailedToLoad(LoadFailure failure);

    public abstract void onLoaded();

    public abstract void onOpened();

    public abstract void onImpression();

    @Override
    public void onAdClosed() {
        onClosed();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onFailedToLoad(new LoadFailure(error));
    }

    @Override
    public void onAdLoaded() {
        onLoaded();
    }

    @Override
    public void onAdOpened() {
        onOpened();
    }

    @Override
    public void onAdImpression() {
        onImpression();
    }
}
