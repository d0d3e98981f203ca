/*
 * Displays one saved image from the uri in its navigation arguments, with seven share buttons and
 * two adaptive banner ads. onViewCreated reads the uri from SavedPhotoViewModel, shows it, keeps
 * its file path in selectedImagePath, attaches a ShareClickListener to each button and loads the
 * top and bottom banners. The single BannerAdManager is then paused, resumed and destroyed along
 * with the fragment's lifecycle. shareVideo turns a file path into a FileProvider content uri and
 * sends it through the system chooser, optionally pinned to one app package chosen by
 * ShareTarget's ordinal.
 */
package com.example.photocollagemakerandphotoeditro.ui.savedphoto;

import bindings.FragmentSavedPhotoBinding;

import androidx.navigation.NavArgsLazy;

import app.collage.frames.ViewBindingFactory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.os.Bundle;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.bumptech.glide.Extensions;
import com.google.android.gms.internal.play_billing.Intrinsics;

import app.photoeditor.FragmentLookup;

import java.io.File;

import app.savedphoto.ui.BaseBindingFragment;
import app.savedphoto.ui.ImageLoadCallback;
import app.savedphoto.ui.SavedPhotoViewModel;
import app.savedphoto.ui.ShareClickListener;
import app.savedphoto.ui.ShareTarget;

import app.ads2.BannerAdManager;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import navigation.Navigator;

import com.google.android.gms.ads.AdSize;

import config.ActionKeys;

/* Shows the selected saved photo and handles sharing it */
public final class SavedPhotoFragment extends BaseBindingFragment {
    /**
     * Kotlin property metadata for the view-binding delegate; entry 0 is the key getBinding passes
     * to the delegate on every call.
     */
    public static final KProperty[] $$delegatedProperties;
    /** The same delegated properties, under the name the screen's listeners read. */
    public static final KProperty[] delegatedProperties;

    public Navigator adHelper;
    public final BannerAdManager bannerAds = new BannerAdManager();
    /**
     * The binding is not stored here: each getBinding call asks this delegate, keyed by
     * $$delegatedProperties[0].
     */
    public final ViewBindingProperty viewBinding$delegate = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(21));
    /**
     * Resolved lazily on the first getValue call, from the class reference and the FragmentLookup
     * supplier.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SavedPhotoViewModel.class),
            new FragmentLookup(7, this));
    /**
     * Stays empty until onViewCreated sets it from the image uri.
     */
    public String selectedImagePath = "";

    static {
        PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(SavedPhotoFragment.class, "viewBinding",
                "getViewBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentSavedPhotoBinding;", 0);
        $$delegatedProperties = new KProperty[]{viewBindingProperty};
        delegatedProperties = $$delegatedProperties;
    }

    public final FragmentSavedPhotoBinding getBinding() {
        return (FragmentSavedPhotoBinding) this.viewBinding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onDestroyView() {
        // Releases both banners with the view.
        super.onDestroyView();
        this.bannerAds.destroyAds();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        /* Read the selected image path */
        String image = ((SavedPhotoViewModel) this.viewModel$delegate.getValue()).getSelectedImage();
        Intrinsics.checkNotNullExpressionValue(image, "getSelectedImage(...)");
        // The saving screens hand over the file's uri ("file:///..."); sharing needs its path.
        this.selectedImagePath = Uri.parse(image).getPath();
        // The path and the ImageView both come from the same uri string, so what is shown is what
        // gets shared.
        getBinding().imageView.setImageURI(Uri.parse(image));

        /* Set click listeners for the buttons */
        getBinding().button1.setOnClickListener(new ShareClickListener(this, 0));

        getBinding().button2.setOnClickListener(new ShareClickListener(this, 1));

        getBinding().button3.setOnClickListener(new ShareClickListener(this, 2));

        getBinding().button4.setOnClickListener(new ShareClickListener(this, 3));

        getBinding().button5.setOnClickListener(new ShareClickListener(this, 4));

        getBinding().button6.setOnClickListener(new ShareClickListener(this, 5));

        getBinding().button7.setOnClickListener(new ShareClickListener(this, 6));

        Extensions.registerCallback(this, new ImageLoadCallback(this, 4));

        // The size is computed separately for each slot, but both calls measure bannerBottom's
        // width.
        AdSize topAdSize = getBannerSize();
        /* Load the top banner ad */
        FrameLayout frameLayout = getBinding().bannerTop;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerTop");
        // The top slot goes to showSecondaryBanner, while the bottom slot below goes to
        // showPrimaryBanner.
        loadTopBanner(topAdSize, frameLayout, requireActivity(), ActionKeys.TOP_BANNER_ID, ActionKeys.BANNER_TYPE, ActionKeys.BG_COLOR, ActionKeys.ACTION_COLOR);

        AdSize bottomAdSize = getBannerSize();
        /* Load the bottom banner ad */
        FrameLayout frameLayout2 = getBinding().bannerBottom;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "bannerBottom");
        loadBottomBanner(bottomAdSize, frameLayout2, requireActivity(), ActionKeys.BOTTOM_BANNER_ID, ActionKeys.BANNER_TYPE, ActionKeys.BG_COLOR, ActionKeys.ACTION_COLOR);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Banners are paused whenever the fragment leaves the foreground and resumed in onResume,
        // so their state follows the fragment's.
        this.bannerAds.pauseBanners();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.bannerAds.resumeBanners();
    }

    /**
     * Builds an anchored adaptive banner size in dp. It uses the width of bannerBottom in pixels,
     * or the screen width when the view reports 0 because it has not been laid out yet, and
     * divides by density. Example: a width of 0 with widthPixels 1080 and density 2.75 gives
     * 392.7, which truncates to 392 dp.
     */
    public final AdSize getBannerSize() {
        DisplayMetrics metrics = androidx.activity.result.e_2.c(requireActivity().getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        FragmentSavedPhotoBinding binding = getBinding();

        float measuredWidthInPixels = binding.bannerBottom.getWidth();

        int adWidth = (int) ((measuredWidthInPixels == 0.0f ? metrics.widthPixels : measuredWidthInPixels) / density);
        AdSize w = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth);
        return w;
    }

    /**
     * Colors are checked for null before the request is handed to the primary-banner path of the
     * shared manager.
     */
    public final void loadBottomBanner(AdSize adSize, FrameLayout frameLayout, Activity requireActivity, int bannerId, int bannerType, String bgColorBanner, String actionButtonColor) {
        Intrinsics.checkNotNullParameter(bgColorBanner, "bgColorBanner");
        Intrinsics.checkNotNullParameter(actionButtonColor, "actionButtonColor");
        this.bannerAds.showPrimaryBanner(adSize, frameLayout, requireActivity, bannerId, bannerType, bgColorBanner, actionButtonColor);
    }

    public final void loadTopBanner(AdSize adSize, FrameLayout frameLayout, Activity requireActivity, int bannerId, int bannerType, String bgColorBanner, String actionButtonColor) {
        Intrinsics.checkNotNullParameter(bgColorBanner, "bgColorBanner");
        Intrinsics.checkNotNullParameter(actionButtonColor, "actionButtonColor");
        this.bannerAds.showSecondaryBanner(adSize, frameLayout, requireActivity, bannerId, bannerType, bgColorBanner, actionButtonColor);
    }

    /* Share the image via a specific app or the general chooser */
    public final void shareVideo(String videoPath, ShareTarget shareTarget) {
        FragmentActivity activity = requireActivity();
        String packageName = requireActivity().getPackageName();
        // The authority must match a FileProvider declared for this package. getUriForFile throws
        // IllegalArgumentException when the file lies outside that provider's configured paths.
        Uri uriForFile = FileProvider.getUriForFile(activity, packageName + ".fileprovider", new File(videoPath));
        /* Attach the image to the intent */
        Intent action = new Intent("android.intent.action.SEND");
        action.setType("image/*");
        action.putExtra("android.intent.extra.STREAM", uriForFile);
        /* Restrict to specific app if chosen (WhatsApp, Facebook, Instagram) */
        int ordinal = shareTarget.ordinal();
        if (ordinal == 1) {
            action.setPackage("com.whatsapp");
        } else if (ordinal == 2) {
            action.setPackage("com.facebook.katana");
        } else if (ordinal == 3) {
            action.setPackage("com.instagram.android");
        }
        /* Launch share dialog and show error if app is missing */
        try {
            // When launching throws ActivityNotFoundException, the user gets a short toast instead
            // of a crash.
            startActivity(Intent.createChooser(action, "Share video"));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(requireContext(), "App not found", Toast.LENGTH_SHORT).show();
        }
    }
}
