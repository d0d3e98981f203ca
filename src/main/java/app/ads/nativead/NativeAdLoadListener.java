/*
 * Handles AppLovin Max native ad callbacks for one of two slots on NativeAdManager: failures are
 * logged, and a loaded ad replaces the slot's previous ad, which is destroyed through the
 * manager's nativeAdLoader, before its view becomes the only child of the container.
 */
package app.ads.nativead;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.internal.play_billing.j_2;

public final class NativeAdLoadListener extends MaxNativeAdListener {
	public final int variant;
	public final NativeAdManager host;
	public final FrameLayout container;

	public NativeAdLoadListener(NativeAdManager host, FrameLayout container, int i) {
		this.variant = i;
		this.host = host;
		this.container = container;
	}

	@Override
	public void onNativeAdClicked(MaxAd ad) {
		switch (this.variant) {
			case 0:
				j_2.f(ad, "ad");
				return;
			default:
				j_2.f(ad, "ad");
		}
	}

	@Override
	public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
		switch (this.variant) {
			case 0:
				j_2.f(adUnitId, "adUnitId");
				j_2.f(error, "error");
				Log.d("navitvesAddIssues", error.getMessage());
				return;
			default:
				j_2.f(adUnitId, "adUnitId");
				j_2.f(error, "error");
				Log.d("navitvesAddIssues", error.getMessage());
		}
	}

	@Override
	public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
		MaxAd maxAd;
		int variant = this.variant;
		ViewGroup container = this.container;
		NativeAdManager nativeAdManager = this.host;
		// Variant 0 uses secondaryMaxAd, any other value primaryMaxAd.
		switch (variant) {
			case 0:
				j_2.f(ad, "ad");
				maxAd = nativeAdManager.secondaryMaxAd;
				if (maxAd != null) {
					// A held previous ad with no nativeAdLoader set ends the method with throw
					// null, a NullPointerException, before the new ad is stored or shown.
					MaxNativeAdLoader maxNativeAdLoader = nativeAdManager.nativeAdLoader;
					if (maxNativeAdLoader == null) {
						j_2.d0("nativeAdLoader");
						throw null;
					}
					maxNativeAdLoader.destroy(maxAd);
				}
				nativeAdManager.secondaryMaxAd = ad;
				// Clearing first leaves the new ad view as the container's only child.
				container.removeAllViews();
				container.addView(nativeAdView);
				return;
			default:
				j_2.f(ad, "ad");
				maxAd = nativeAdManager.primaryMaxAd;
				if (maxAd != null) {
					MaxNativeAdLoader maxNativeAdLoader2 = nativeAdManager.nativeAdLoader;
					if (maxNativeAdLoader2 == null) {
						j_2.d0("nativeAdLoader");
						throw null;
					}
					maxNativeAdLoader2.destroy(maxAd);
				}
				nativeAdManager.primaryMaxAd = ad;
				container.removeAllViews();
				container.addView(nativeAdView);
		}
	}
}
