/*
 * Receives a loaded AdMob native ad and, for one of two slots on the owning NativeAdManager,
 * stores it in place of the previous ad and then acts on the layout code in flag.b: hide the
 * frame, start another load through the owner or its helper, or inflate one of several bindings,
 * bind the ad and apply the slot background. The mode field picks the slot: 0 uses primaryAd,
 * anything else secondaryAd. An ad arriving after the activity is destroyed, finishing or changing
 * configuration is destroyed instead of kept.
 */
package app.ads.nativead;

import app.ads.binding.NativeAdBinding;
import app.ads.binding.NativeAdCompactBinding;
import app.ads.controller.AdLayoutController;
import app.ads3.InterstitialShowTask;
import app.ads3.NativeAdLoadCallback;
import app.main.AdUnitIds;

import state.AdFlagState;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
/* The imports of the inlined SDK calls below, outside the build with them.
import N1.l_2;
import N3.f_2;
import S3.T0_2;
import W3.g_2;
import com.google.android.gms.internal.ads.I9;
*/
import com.google.android.gms.internal.play_billing.j_2;

import config.ActionKeys;

import util.ViewUtils;

public final class AdFlowCallback implements NativeAd.OnNativeAdLoadedListener {
	public final int mode;
	public final Activity activity;
	public final NativeAdManager owner;
	public final AdFlagState flag;
	public final android.widget.FrameLayout adFrame;
	public final String actionButtonColor;
	/**
	 * Passed to NativeAdManager.setAdBackground together with bgColorNative after each bound
	 * layout.
	 */
	public final int slotIndex;
	public final String bgColorNative;

	public AdFlowCallback(
			Activity context, NativeAdManager owner, AdFlagState flag, android.widget.FrameLayout adFrame, String actionButtonColor, int slotIndex, String bgColorNative, int i) {
		this.mode = i;
		this.activity = context;
		this.owner = owner;
		this.flag = flag;
		this.adFrame = adFrame;
		this.actionButtonColor = actionButtonColor;
		this.slotIndex = slotIndex;
		this.bgColorNative = bgColorNative;
	}

	@Override
	public void onNativeAdLoaded(NativeAd ad) {
		int mode;
		switch (this.mode) {
			case 0:
				j_2.f(activity, "$context");
				j_2.f(owner, "this$0");
				j_2.f(flag, "$flag");
				j_2.f(adFrame, "$adFrame");
				j_2.f(actionButtonColor, "$actionButtonColor");
				j_2.f(bgColorNative, "$bgColorNative");
				// Stops before touching owner state, so a late ad neither replaces the stored one
				// nor is added to a view of a dead activity.
				if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
					ad.destroy();
					return;
				}
				// The replaced ad is destroyed before the reference is overwritten, so it is
				// released rather than left alive.
				NativeAd adDisposable = owner.primaryAd;
				if (adDisposable != null) {
					adDisposable.destroy();
				}
				owner.primaryAd = ad;
				// flag.b selects the layout; 0 sets visibility 8 (View.GONE) and leaves the new ad
				// stored but not shown.
				mode = flag.b;
				switch (mode) {
					case 0: {
						adFrame.setVisibility(8);
						return;
					}
					default:
					// Unlisted codes fall into case 1 and pass the code through to
					// loadNativeAdWithOptions; the ad just loaded stays in primaryAd without being
					// bound.
					case 1: {
						owner.loadNativeAdWithOptions(activity, adFrame, mode, ActionKeys.DEFAULT_PARAM);
						return;
					}
					case 2: {
						owner.loadMaxNativeAd(adFrame, activity);
						return;
					}
					// Cases 3 to 7 share one shape: inflate a binding, bind the ad with the button
					// colour, clear the frame, add the new view and apply the background; they
					// differ only in binding variant and bind method.
					case 3: {
						LayoutInflater layoutInflater = activity.getLayoutInflater();
						NativeAdBinding binding = NativeAdBinding.inflateVariant3(layoutInflater);
						owner.bindNativeAdFull(ad, binding, actionButtonColor);
						adFrame.removeAllViews();
						adFrame.addView(binding.rootView);
						NativeAdManager.setAdBackground(slotIndex, adFrame, bgColorNative);
						return;
					}
					case 4: {
						LayoutInflater layoutInflater = activity.getLayoutInflater();
						NativeAdBinding binding = NativeAdBinding.inflateVariant4(layoutInflater);
						owner.bindNativeAd(ad, binding, actionButtonColor);
						adFrame.removeAllViews();
						adFrame.addView(binding.rootView);
						NativeAdManager.setAdBackground(slotIndex, adFrame, bgColorNative);
						return;
					}
					case 5: {
						LayoutInflater layoutInflater = activity.getLayoutInflater();
						NativeAdBinding binding = NativeAdBinding.inflateVariant5(layoutInflater);
						owner.bindNativeAdCopy(ad, binding, actionButtonColor);
						adFrame.removeAllViews();
						adFrame.addView(binding.rootView);
						NativeAdManager.setAdBackground(slotIndex, adFrame, bgColorNative);
						return;
					}
					case 6: {
						LayoutInflater layoutInflater = activity.getLayoutInflater();
						// Codes 6 and 7 use the compact binding, whose view comes from
						// getNativeAdView rather than rootView.
						NativeAdCompactBinding binding = NativeAdCompactBinding.inflateVariant0(layoutInflater);
						owner.bindAdmobAd(ad, binding, actionButtonColor);
						adFrame.removeAllViews();
						adFrame.addView(binding.getNativeAdView());
						NativeAdManager.setAdBackground(slotIndex, adFrame, bgColorNative);
						return;
					}
					case 7: {
						LayoutInflater layoutInflater = activity.getLayoutInflater();
						NativeAdCompactBinding binding = NativeAdCompactBinding.inflateVariant1(layoutInflater);
						owner.bindAdmobAppCompatAd(ad, binding, actionButtonColor);
						adFrame.removeAllViews();
						adFrame.addView(binding.getNativeAdView());
						NativeAdManager.setAdBackground(slotIndex, adFrame, bgColorNative);
					}
				}
				return;
			default:
				j_2.f(activity, "$context");
				j_2.f(owner, "this$0");
				j_2.f(flag, "$flag");
				j_2.f(adFrame, "$adFrame");
				j_2.f(actionButtonColor, "$actionButtonColor");
				j_2.f(bgColorNative, "$bgColorNative");
				if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
					ad.destroy();
					return;
				}
				// The secondary slot releases its previous ad the same way before taking this one.
				NativeAd previousAd = owner.secondaryAd;
				if (previousAd != null) {
					previousAd.destroy();
				}
				owner.secondaryAd = ad;
				mode = flag.b;
				// Unlike the primary branch, unlisted codes here return without touching the
				// frame.
				switch (mode) {
					case 0: {
						adFrame.setVisibility(8);
						return;
					}
					default:
						return;
					case 1: {
						int defaultParam = ActionKeys.DEFAULT_PARAM;
						// The owner's helper performs the delegated load and is passed to both
						// callbacks built below.
						AdLayoutController adLayoutController = owner.helper;
						adLayoutController.getClass();
						// The resize happens before the session check, so the frame gets size 250
						// even when loading is delegated.
						ViewUtils.applySize(250, adFrame);
						// A fresh AdFlagState carries the layout code into NativeAdLoadCallback;
						// in this case it is always 1.
						AdFlagState adFlagState = new AdFlagState();
						adFlagState.b = mode;
						/* The inlined AdLoader.Builder (N3.c_2 and the calls on it below), outside the build; the
						 * real builder and calls after each stand for them.
						N3.c_2 adLoaderBuilder = new N3.c_2(activity, AdUnitIds.nativeAdUnitId);
						*/
						AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(activity, AdUnitIds.nativeAdUnitId);
						if (adFlagState.b == 0) {
							adFrame.setVisibility(8);
							return;
						}
						// The session counter in the "app_settings" preferences decides the route:
						// any stored value other than the default -1 hands the load to
						// AdLayoutController.loadNativeAd, and only when the key is missing or
						// holds -1 does this method build its own loader.
						SharedPreferences sharedPreferences = activity.getSharedPreferences(
								"app_settings", 0);
						j_2.e(sharedPreferences, "getSharedPreferences(...)");
						if (sharedPreferences.getInt("SessionCounts", -1) != -1) {
							adLayoutController.loadNativeAd(adFrame, activity);
							return;
						}
						NativeAdLoadCallback nativeAdShowTask = new NativeAdLoadCallback(
								activity, adLayoutController, defaultParam, adFrame, adFlagState, 0);
						/*
						adLoaderBuilder.b(nativeAdShowTask);
						l_2 nativeAdOptions = new l_2();
						nativeAdOptions.a = true;
						nativeAdOptions.b = false;
						nativeAdOptions.c = false;
						l_2 nativeAdOptions2 = nativeAdOptions;
						// If setting the options fails, the error is only logged and the loader is
						// still built and started.
						try {
							adLoaderBuilder.b.c3(
									new I9(4, false, -1, false, 1, new T0_2(nativeAdOptions2), false, 0, 0, false, 0));
						} catch (RemoteException e) {
							g_2.h("Failed to specify native ad options", e);
						}
						adLoaderBuilder.c(
								new InterstitialShowTask(activity, adLayoutController, adFrame, 0));
						N3.d_2 adLoader = adLoaderBuilder.a();
						f_2 adLoadCallbackAdapter = new f_2(
								new N3.e_2());
						adLoader.a(adLoadCallbackAdapter);
						*/
						adLoaderBuilder.forNativeAd(nativeAdShowTask);
						// Video in the ad starts muted, with no custom controls and no
						// click-to-expand; these options go to the loader together with the
						// NativeAdLoadCallback built above.
						VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).setCustomControlsRequested(false)
								.setClickToExpandRequested(false).build();
						adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
						// InterstitialShowTask receives the loader's AdListener events; the load
						// uses a default AdRequest, and the ad that triggered this callback stays
						// in secondaryAd unshown.
						adLoaderBuilder.withAdListener(new InterstitialShowTask(activity, adLayoutController, adFrame, 0));
						adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
						return;
					}
					// Code 2 here calls owner.loadNativeAd, whereas the primary branch sends code
					// 2 to loadMaxNativeAd.
					case 2: {
						owner.loadNativeAd(adFrame, activity);
						return;
					}
					case 3: {
						LayoutInflater layoutInflater = activity.getLayoutInflater();
						NativeAdBinding binding = NativeAdBinding.inflateVariant3(layoutInflater);
						owner.bindNativeAdFull(ad, binding, actionButtonColor);
						adFrame.removeAllViews();
						adFrame.addView(binding.rootView);
						NativeAdManager.setAdBackground(slotIndex, adFrame, bgColorNative);
						return;
					}
					case 4: {
						LayoutInflater layoutInflater = activity.getLayoutInflater();
						NativeAdBinding binding = NativeAdBinding.inflateVariant4(layoutInflater);
						owner.bindNativeAd(ad, binding, actionButtonColor);
						adFrame.removeAllViews();
						adFrame.addView(binding.rootView);
						NativeAdManager.setAdBackground(slotIndex, adFrame, bgColorNative);
						return;
					}
					case 5: {
						LayoutInflater layoutInflater = activity.getLayoutInflater();
						NativeAdBinding binding = NativeAdBinding.inflateVariant5(layoutInflater);
						owner.bindNativeAdCopy(ad, binding, actionButtonColor);
						adFrame.removeAllViews();
						adFrame.addView(binding.rootView);
						NativeAdManager.setAdBackground(slotIndex, adFrame, bgColorNative);
						return;
					}
					case 6: {
						// Compact layouts in the secondary slot first set the frame to size 50,
						// which the primary branch does not do.
						ViewUtils.applySize(50, adFrame);
						LayoutInflater layoutInflater = activity.getLayoutInflater();
						NativeAdCompactBinding binding = NativeAdCompactBinding.inflateVariant0(layoutInflater);
						owner.bindAdmobAd(ad, binding, actionButtonColor);
						adFrame.removeAllViews();
						adFrame.addView(binding.getNativeAdView());
						NativeAdManager.setAdBackground(slotIndex, adFrame, bgColorNative);
						return;
					}
					case 7: {
						ViewUtils.applySize(50, adFrame);
						LayoutInflater layoutInflater = activity.getLayoutInflater();
						NativeAdCompactBinding binding = NativeAdCompactBinding.inflateVariant1(layoutInflater);
						owner.bindAdmobAppCompatAd(ad, binding, actionButtonColor);
						adFrame.removeAllViews();
						adFrame.addView(binding.getNativeAdView());
						NativeAdManager.setAdBackground(slotIndex, adFrame, bgColorNative);
					}
				}
		}
	}
}
