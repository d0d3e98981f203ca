/*
 * Adapts the SDK's app open load callback to two app-level abstract methods. A loaded ad is passed
 * on as a plain Object, and a LoadAdError is first wrapped in a LoadFailure that keeps only its
 * message.
 */
package adload;

import adrequest.LoadFailure;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Hears the end of an app open ad load (Google Mobile Ads' AppOpenAdLoadCallback) through the two
 * methods AppOpenAdLoadCallback overrides.
 */
public abstract class LoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadFailure failure);

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        onLoaded(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onLoadFailed(new LoadFailure(error));
    }
}
