/*
 * Adapts the SDK's AdListener so that subclasses implement two plain methods. A failed load
 * arrives as an AdError carrying the message, and every impression triggers showAd. The other
 * AdListener events are not overridden here.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Hears a native ad request (Google Mobile Ads' AdListener) through the two methods
 * InterstitialShowTask overrides: onFailure when the load fails, showAd on each impression.
 */
public abstract class AdCallback extends AdListener {

    public abstract void onFailure(AdError error);

    public abstract void showAd();

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onFailure(new AdError(error));
    }

    @Override
    public void onAdImpression() {
        showAd();
    }
}
