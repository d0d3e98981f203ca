/*
 * Shows one recent image file, whose path comes from the navigation arguments, with share, delete
 * and back buttons and an adaptive banner ad above and below it. The arguments and the view model
 * are resolved lazily, and the view binding is reached through a delegate that getBinding reads on
 * each call. One BannerAdManager drives both banners, and the lifecycle overrides pause, resume
 * and destroy them along with the fragment. The picker launcher has to be registered in the
 * constructor, before the fragment is created.
 */
package com.example.photocollagemakerandphotoeditro.ui.viewrecent;

import databinding.FragmentViewRecentScreenBinding;

import androidx.navigation.NavArgsLazy;

import app.collage.frames.SessionSettingsProvider;
import app.collage.frames.ViewBindingFactory;
import app.collage.frames.BillingViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import callbacks.ResultCallback;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.e_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import contracts.ResultContract;

import app.photoeditor.FragmentLookup;

import java.io.File;

import recent.BaseFragment;
import recent.RecentFileClickListener;
import recent.ViewRecentScreenArgs;


import app.ads2.BannerAdManager;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import viewmodels.ViewUtils;

import config.ActionKeys;

import navigation.Navigator;

import com.google.android.gms.ads.AdSize;

/**
 * Fragment that displays a recent image file with a top and a bottom banner ad.
 */
public final class ViewRecentScreen extends BaseFragment {

    /** ========== Properties ========== */

    public final NavArgsLazy filePathProvider = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ViewRecentScreenArgs.class), new FragmentLookup(16, this));

    /**
     * The Lazy builds the view model on first getValue, so constructing the fragment does not
     * create it.
     */
    public final Lazy viewModel = ViewUtils.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(BillingViewModel.class),
            new FragmentLookup(14, this),
            (Function0) new SessionSettingsProvider(5, this),
            new FragmentLookup(15, this)
    );

    public Navigator navigator;

    /**
     * Holds the launcher that registerForActivityResult returns in the constructor; its results go
     * to the ResultCallback built there.
     */
    public final androidx.activity.result.ActivityResultLauncher pickerLauncher;

    /**
     * A single manager owns both the top and the bottom banner, so one call in each lifecycle
     * method covers both.
     */
    public final BannerAdManager bannerHelper = new BannerAdManager();

    /**
     * Gives the binding for the fragment's current view; getBinding reads it with the property
     * metadata in bindingDelegates.
     */
    public final ViewBindingProperty viewBindingDelegate;

    /**
     * Property metadata handed to the binding delegate's getValue; getBinding always uses entry 0,
     * the only one.
     */
    public static final KProperty[] bindingDelegates = {
            new PropertyReference1Impl(ViewRecentScreen.class,
                    "viewBinding",
                    "getViewBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentViewRecentScreenBinding;", 0)
    };

    /** ========== Lifecycle ========== */
    public ViewRecentScreen() {
        // Registers the result launcher; this is only allowed before the fragment is created
        ResultContract launcher = new ResultContract();
        ResultCallback contractsSelection = new ResultCallback(this, 3);
        this.pickerLauncher = registerForActivityResult(launcher, contractsSelection);
        // The delegate builds the binding through the given factory when the fragment's view is
        // available.
        this.viewBindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(25));
    }

    @Override
    public final void onDestroyView() {
        // Same as the superclass implementation
        super.onDestroyView();
        // The banners sit inside this view's layouts, so they are destroyed when the view goes.
        bannerHelper.destroyAds();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses both banners while the fragment is not in the foreground; onResume restarts them.
        bannerHelper.pauseBanners();
    }

    @Override
    public final void onResume() {
        super.onResume();
        bannerHelper.resumeBanners();
    }

    /** ========== View Setup ========== */

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // new File does not check that the path exists, so a missing file reaches setImageURI
        // unchanged.
        final File recentFile = new File(((ViewRecentScreenArgs) filePathProvider.getValue()).getFilePath());
        getBinding().recentImage.setImageURI(Uri.fromFile(recentFile));
        getBinding().fileNameText.setText(recentFile.getName());

        // Share and delete get the same File, so both act on the file that is displayed.
        getBinding().shareButton.setOnClickListener(new RecentFileClickListener(this, recentFile, 0));
        getBinding().deleteButton.setOnClickListener(new RecentFileClickListener(this, recentFile, 1));
        getBinding().backButton.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 9));
        // The two banners share the retry delay and the colours and differ only in their request
        // delay and container; the top one goes through showSecondaryBanner.
        showTopBanner(getAdSize(), getBinding().bannerTop,
                requireActivity(),
                ActionKeys.topBannerRequestDelay,
                ActionKeys.bannerRetryDelay,
                ActionKeys.bannerBackgroundColor,
                ActionKeys.bannerActionButtonColor);

        showBottomBanner(getAdSize(), getBinding().bannerBottom,
                requireActivity(),
                ActionKeys.bottomBannerRequestDelay,
                ActionKeys.bannerRetryDelay,
                ActionKeys.bannerBackgroundColor,
                ActionKeys.bannerActionButtonColor);
    }

    /**
     * Converts a pixel width to dp for the anchored adaptive size. If bannerBottom is not laid out
     * yet (width 0, as it usually is during onViewCreated), the screen width is used instead: 1080
     * px at density 2.75 gives 392.7 dp, which is truncated to 392.
     */
    public final AdSize getAdSize() {
        DisplayMetrics metrics= e_2.c(requireActivity().getWindowManager().getDefaultDisplay());

        float screenWidth= ((float) metrics.widthPixels) / metrics.density;
        float adWidth = getBinding().bannerBottom.getWidth() == 0 ? screenWidth : getBinding().bannerBottom.getWidth() / metrics.density;

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(),(int) (adWidth));
    }

    /**
     * Goes through the delegate on every call, so it is only valid while the fragment has a view.
     */
    public final FragmentViewRecentScreenBinding getBinding() {
        return (FragmentViewRecentScreenBinding) viewBindingDelegate.getValue(this, bindingDelegates[0]);
    }

    /**
     * The bottom banner is the manager's primary banner.
     */
    public final void showBottomBanner(
            AdSize adSize,
            FrameLayout bannerLayout,
            Activity activity,
            int adRequestDelay,
            int retryDelayAfterFailure,
            String bgColorBanner,
            String actionButtonColor) {

        this.bannerHelper.showPrimaryBanner(adSize, bannerLayout, activity, adRequestDelay, retryDelayAfterFailure, bgColorBanner, actionButtonColor);
    }

    /**
     * The top banner is the manager's secondary banner.
     */
    public final void showTopBanner(
            AdSize adSize,
            FrameLayout bannerLayout,
            Activity activity,
            int adRequestDelay,
            int retryDelayAfterFailure,
            String bgColorBanner,
            String actionButtonColor) {

        this.bannerHelper.showSecondaryBanner(adSize, bannerLayout, activity, adRequestDelay, retryDelayAfterFailure, bgColorBanner, actionButtonColor);
    }

}
