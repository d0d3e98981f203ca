/*
 * Listens to AdMob load and impression events in one of two variants and, once the impression
 * count kept through AdImpressionTracker reaches SESSION_THRESHOLD, resets it, records the time
 * and swaps the frame to another ad source on the owning NativeAdManager. Variant 0 works on
 * secondaryBannerAd, any other value on bannerAd.
 */
package app.ads.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.widget.FrameLayout;

import app.main.AdImpressionTracker;
import app.main.AdUnitIds;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.internal.play_billing.j_2;

import java.util.Calendar;
import java.util.Date;

import config.ActionKeys;

import util.ViewUtils;

public final class BannerAdListener extends AdListener {
	public final int variant;
	public final Activity activity;
	public final boolean showNative;
	public final NativeAdManager host;
	public final FrameLayout container;

	public BannerAdListener(Activity activity, boolean z, NativeAdManager nativeAdManager, FrameLayout frameLayout, int i) {
		this.variant = i;
		this.activity = activity;
		this.showNative = z;
		this.host = nativeAdManager;
		this.container = frameLayout;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError callback) {
		switch (this.variant) {
			case 0:
				Log.d("onAdFailedToLoad", callback.getMessage());
				return;
			default:
				Log.d("onAdFailedToLoad", callback.getMessage());
				return;
		}
	}

	@Override
	public void onAdLoaded() {
		switch (this.variant) {
			case 0:
				Log.d("onAdFailedToLoad", "yesLoadedAd");
				return;
			default:
		}
	}

	@Override
	public void onAdImpression() {
		int variant = this.variant;
		NativeAdManager nativeAdManager = this.host;
		FrameLayout frameLayout = this.container;
		boolean z = this.showNative;
		Activity activity = this.activity;
		switch (variant) {
			case 0:
				// A new tracker is built on each impression; the count is read, incremented by one
				// and written back through it.
				AdImpressionTracker adImpressionTracker = new AdImpressionTracker(activity, 0);
				adImpressionTracker.setCount(adImpressionTracker.getCount() + 1);
				// Variant 0 uses equality, so only the impression that makes the count exactly
				// SESSION_THRESHOLD switches; e.g. with a threshold of 3 the third impression
				// resets and switches.
				if (adImpressionTracker.getCount() == ActionKeys.SESSION_THRESHOLD) {
					adImpressionTracker.reset();
					Calendar instance = Calendar.getInstance();
					Date time = instance.getTime();
					j_2.e(time, "getTime(...)");
					adImpressionTracker.setLastShownTime(time);
					// When showNative is true the frame contents are replaced by a Max banner with
					// parent width and a dimension resource's height, which is then loaded; when
					// false the manager is asked for a native ad instead.
					if (z) {
						nativeAdManager.getClass();
						j_2.f(frameLayout, "frameLayout");
						ViewUtils.applySize(50, frameLayout);
						frameLayout.removeAllViews();
						// The new view is kept in secondaryBannerAd, replacing any earlier
						// reference.
						nativeAdManager.secondaryBannerAd = new MaxAdView(
								AdUnitIds.maxBannerAdUnitId, activity);
						Resources resources = activity.getResources();
						int dimensionPixelSize = resources.getDimensionPixelSize(2131166069);
						MaxAdView maxAdView = nativeAdManager.secondaryBannerAd;
						if (maxAdView != null) {
							maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dimensionPixelSize));
						}
						frameLayout.addView(nativeAdManager.secondaryBannerAd);
						MaxAdView maxAdView2 = nativeAdManager.secondaryBannerAd;
						if (maxAdView2 != null) {
							maxAdView2.loadAd();
							return;
						}
						return;
					}
					nativeAdManager.loadNativeAd(frameLayout, activity);
					return;
				}
				return;
			default:
				AdImpressionTracker adImpressionTracker2 = new AdImpressionTracker(activity, 0);
				adImpressionTracker2.setCount(adImpressionTracker2.getCount() + 1);
				// Other variants use >= and also require MAX_AD_ENABLED to be 1; when either
				// fails, the count stays stored incremented and nothing else happens.
				if (adImpressionTracker2.getCount() >= ActionKeys.SESSION_THRESHOLD && ActionKeys.MAX_AD_ENABLED == 1) {
					adImpressionTracker2.reset();
					Calendar instance2 = Calendar.getInstance();
					Date time2 = instance2.getTime();
					j_2.e(time2, "getTime(...)");
					adImpressionTracker2.setLastShownTime(time2);
					if (z) {
						nativeAdManager.getClass();
						j_2.f(frameLayout, "frameLayout");
						ViewUtils.applySize(50, frameLayout);
						frameLayout.removeAllViews();
						nativeAdManager.bannerAd = new MaxAdView(
								AdUnitIds.maxBannerAdUnitId, activity);
						Resources resources2 = activity.getResources();
						int dimensionPixelSize2 = resources2.getDimensionPixelSize(2131166069);
						MaxAdView maxAdView3 = nativeAdManager.bannerAd;
						if (maxAdView3 != null) {
							maxAdView3.setLayoutParams(new FrameLayout.LayoutParams(-1, dimensionPixelSize2));
						}
						frameLayout.addView(nativeAdManager.bannerAd);
						MaxAdView maxAdView4 = nativeAdManager.bannerAd;
						if (maxAdView4 != null) {
							maxAdView4.loadAd();
							return;
						}
						return;
					}
					// Without showNative this variant starts a Max native load rather than
					// loadNativeAd.
					nativeAdManager.loadMaxNativeAd(frameLayout, activity);
				}
		}
	}
}
