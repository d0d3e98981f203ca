/*
 * Puts each newly loaded native ad into an AdLayoutController and the given container. Each load
 * casts holder to AdLayoutController and the controller's target to MaxNativeAdLoader, so both
 * must hold those types or a ClassCastException is thrown. Mode 1 and every other non-zero mode
 * share the secondAd slot. Load failures are only logged, and clicks are ignored.
 */
package app.ads3;

import app.ads.controller.AdLayoutController;

import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

// A loaded ad replaces the controller's previous one (firstAd for mode 0, secondAd otherwise)
// and its view is shown in the container; load failures are logged.
public final class NativeAdLoadListener extends MaxNativeAdListener {
    public final int mode;
    /**
     * Typed as Object and cast on every load, so nothing checks its type at construction.
     */
    public final Object holder;
    public final FrameLayout container;

    public NativeAdLoadListener(Object holder, FrameLayout container, int mode) {
        super();
        this.mode = mode;
        this.holder = holder;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
        switch (mode) {
            case 0: {
                AdLayoutController controller = (AdLayoutController) holder;
                // The old ad is destroyed through the loader before the slot is overwritten, so
                // the slot keeps one live ad. On the first load the slot is null and nothing is
                // destroyed.
                MaxAd previous = (MaxAd) controller.firstAd;
                if (previous != null) {
                    MaxNativeAdLoader loader = (MaxNativeAdLoader) controller.target;
                    loader.destroy(previous);
                }
                controller.firstAd = ad;
                // Removing all views first leaves the new ad view as the container's only child.
                container.removeAllViews();
                container.addView(adView);
                break;
            }
            // Same steps as mode 0, but using the secondAd slot.
            case 1: {
                AdLayoutController controller = (AdLayoutController) holder;
                MaxAd previous = (MaxAd) controller.secondAd;
                if (previous != null) {
                    MaxNativeAdLoader loader = (MaxNativeAdLoader) controller.target;
                    loader.destroy(previous);
                }
                controller.secondAd = ad;
                container.removeAllViews();
                container.addView(adView);
                break;
            }
            // Identical to case 1, so any mode other than 0 and 1 also replaces secondAd.
            default: {
                AdLayoutController controller = (AdLayoutController) holder;
                MaxAd previous = (MaxAd) controller.secondAd;
                if (previous != null) {
                    MaxNativeAdLoader loader = (MaxNativeAdLoader) controller.target;
                    loader.destroy(previous);
                }
                controller.secondAd = ad;
                container.removeAllViews();
                container.addView(adView);
                break;
            }
        }
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        switch (mode) {
            case 0: {
                // Every mode logs the same tag and error message; adUnitId is not used.
                Log.d("navitvesAddIssues", error.getMessage());
                break;
            }
            case 1: {
                Log.d("navitvesAddIssues", error.getMessage());
                break;
            }
            default: {
                Log.d("navitvesAddIssues", error.getMessage());
                break;
            }
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        // no-op
    }
}
