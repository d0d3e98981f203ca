/*
 * Takes a loaded native ad for a splash slot and stores it in the controller in place of that
 * slot's earlier ad. It then inflates and fills a layout for the ad and puts it into the slot's
 * frame. The controller holds the current ad of each slot, so each new load destroys the ad it
 * replaces, and a later load can release the one held now. The binding and fill calls come from
 * AdLayoutController, with AdConfig's native ad theme.
 */
package listeners;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.binding.NativeAdBinding;
import app.ads.binding.NativeAdCompactBinding;
import app.ads.controller.AdLayoutController;
import com.google.android.gms.ads.nativead.NativeAd;

import config.AdConfig;

/**
 * Shows a native ad loaded for a splash slot: variant 1 is the top slot (the controller's primary
 * ad), any other variant the bottom slot (its secondary ad). The platform picks the layout: 6 and
 * 7 the two compact layouts, 8 and 9 the first two small layouts and any other value the third;
 * layoutBackground picks the frame's background as AdLayoutController.applyBackground does.
 * slotPlatform is the platform the fragment checked; 0 hides the slot.
 */
public final class AdLoaderListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final AdLayoutController controller;
    public final int platform;
    public final int slotPlatform;
    public final FrameLayout frameLayout;
    public final int layoutBackground;
    public final int variant;

    public AdLoaderListener(Activity activity, AdLayoutController controller, int platform, int slotPlatform, FrameLayout frameLayout,
            int layoutBackground, int variant) {
        this.activity = activity;
        this.controller = controller;
        this.platform = platform;
        this.slotPlatform = slotPlatform;
        this.frameLayout = frameLayout;
        this.layoutBackground = layoutBackground;
        this.variant = variant;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // An activity that is going away gets no views; the ad is released at once.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            ad.destroy();
            return;
        }
        // The replaced ad is destroyed before its field is overwritten; otherwise the only
        // reference to it would be lost while it still holds its resources.
        NativeAd previous = variant == 1 ? controller.primaryNativeAd : controller.secondaryNativeAd;
        if (previous != null) {
            previous.destroy();
        }
        if (variant == 1) {
            controller.primaryNativeAd = ad;
        } else {
            controller.secondaryNativeAd = ad;
        }
        // The ad is stored even when the slot is off, so the controller still holds it and a later
        // load can destroy it.
        if (slotPlatform == 0) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        View adView;
        // Example: platform 8 inflates NativeAdBinding's variant 3 and fills it with
        // populateUIElements3, while platform 2 falls through to the default and gets variant 5
        // with populateUIElements5.
        switch (platform) {
            case 6: {
                NativeAdCompactBinding binding = NativeAdCompactBinding.inflateVariant0(activity.getLayoutInflater());
                AdLayoutController.bindCompactNativeAd(controller, ad, binding);
                adView = binding.getNativeAdView();
                break;
            }
            case 7: {
                NativeAdCompactBinding binding = NativeAdCompactBinding.inflateVariant1(activity.getLayoutInflater());
                AdLayoutController.bindCompactNativeAdAppCompat(controller, ad, binding);
                adView = binding.getNativeAdView();
                break;
            }
            case 8: {
                NativeAdBinding binding = NativeAdBinding.inflateVariant3(activity.getLayoutInflater());
                controller.populateUIElements3(ad, binding, AdConfig.nativeAdTheme);
                adView = binding.getRoot();
                break;
            }
            case 9: {
                NativeAdBinding binding = NativeAdBinding.inflateVariant4(activity.getLayoutInflater());
                controller.populateUIElements4(ad, binding, AdConfig.nativeAdTheme);
                adView = binding.getRoot();
                break;
            }
            default: {
                NativeAdBinding binding = NativeAdBinding.inflateVariant5(activity.getLayoutInflater());
                controller.populateUIElements5(ad, binding, AdConfig.nativeAdTheme);
                adView = binding.getRoot();
                break;
            }
        }
        // Old children are cleared first so a repeat load shows one ad rather than two stacked in
        // the frame; the background is applied after the view is in place.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        frameLayout.setVisibility(View.VISIBLE);
        AdLayoutController.applyBackground(layoutBackground, frameLayout);
    }
}
