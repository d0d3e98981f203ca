package com.example.photocollagemakerandphotoeditro.ui.viewrecent;

import databinding.FragmentViewRecentScreenBinding;

import androidx.navigation.NavArgsLazy;

import app.collage.frames.SessionSettingsProvider;
import app.collage.frames.ViewBindingFactory;
import app.collage.frames.BillingViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.Reflection;

import callbacks.ResultCallback;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.e_2;
import kotlin.Lazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import contracts.ResultContract;

import app.photoeditor.FragmentLookup;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import recent.BaseFragment;
import recent.RecentFileClickListener;
import recent.ViewRecentScreenArgs;

import registry.RegistryProvider;

import app.ads2.BannerAdManager;

import bindings.ViewBindingDelegates;

import viewmodels.ViewUtils;

import config.ActionKeys;

import navigation.Navigator;

import ads.BannerSize;

/**
 * Fragment that displays a recent image file with a top and a bottom banner ad.
 */
public final class ViewRecentScreen extends BaseFragment {

    /** ========== Properties ========== */

    public final NavArgsLazy filePathProvider = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ViewRecentScreenArgs.class), new FragmentLookup(16, this));

    public final Lazy viewModel = ViewUtils.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(BillingViewModel.class),
            new FragmentLookup(14, this),
            new SessionSettingsProvider(5, this),
            new FragmentLookup(15, this)
    );

    public Navigator adHelper;

    public final androidx.activity.result.f_2 pickerLauncher;

    public final BannerAdManager bannerHelper = new BannerAdManager();

    public final ViewBindingProperty viewBindingDelegate;

    public static final KProperty[] bindingDelegates = {
            new PropertyReference1Impl(ViewRecentScreen.class,
                    "viewBinding",
                    "getViewBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentViewRecentScreenBinding;")
    };

    /** ========== Lifecycle ========== */
    public ViewRecentScreen() {
        // Registers the result launcher; this is only allowed before the fragment is created
        ResultContract launcher = new ResultContract();
        ResultCallback contractsSelection = new ResultCallback(this, 3);
        RegistryProvider registryProvider = new RegistryProvider(this, 10);
        if (b > 1) {
            throw new IllegalStateException("Fragment " + this
                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        AtomicReference registryReference = new AtomicReference<>();
        androidx.fragment.app.z_2 preAttachListener = new androidx.fragment.app.z_2(this, registryProvider, registryReference, launcher, contractsSelection);
        if (b >= 0) {
            preAttachListener.a();
        } else {
            Y_3.add(preAttachListener);
        }
        this.pickerLauncher = new androidx.activity.result.f_2(this, registryReference, launcher, 2);
        this.viewBindingDelegate = ViewBindingDelegates.viewBinding(this, new ViewBindingFactory(25));
    }

    @Override
    public final void M() {
        // Same as the superclass implementation
        G = true;
        bannerHelper.destroyAds();
    }

    @Override
    public final void Q() {
        G = true;
        bannerHelper.pauseBanners();
    }

    @Override
    public final void R() {
        G = true;
        bannerHelper.resumeBanners();
    }

    /** ========== View Setup ========== */

    @Override
    public final void V(View view) {
        final File recentFile = new File(((ViewRecentScreenArgs) filePathProvider.getValue()).getFilePath());
        getBinding().recentImage.setImageURI(Uri.fromFile(recentFile));
        getBinding().fileNameText.setText(recentFile.getName());

        getBinding().shareButton.setOnClickListener(new RecentFileClickListener(this, recentFile, 0));
        getBinding().deleteButton.setOnClickListener(new RecentFileClickListener(this, recentFile, 1));
        getBinding().backButton.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 9));
        showTopBanner(getAdSize(), getBinding().bannerTop,
                Y(),
                ActionKeys.topBannerRequestDelay,
                ActionKeys.bannerRetryDelay,
                ActionKeys.bannerBackgroundColor,
                ActionKeys.bannerActionButtonColor);

        showBottomBanner(getAdSize(), getBinding().bannerBottom,
                Y(),
                ActionKeys.bottomBannerRequestDelay,
                ActionKeys.bannerRetryDelay,
                ActionKeys.bannerBackgroundColor,
                ActionKeys.bannerActionButtonColor);
    }

    public final BannerSize getAdSize() {
        DisplayMetrics metrics= e_2.c(Y().getWindowManager().getDefaultDisplay());

        float screenWidth= ((float) metrics.widthPixels) / metrics.density;
        float adWidth = getBinding().bannerBottom.getWidth() == 0 ? screenWidth : getBinding().bannerBottom.getWidth() / metrics.density;

        return BannerSize.anchoredAdaptive(Z(),(int) (adWidth));
    }

    public final FragmentViewRecentScreenBinding getBinding() {
        return (FragmentViewRecentScreenBinding) viewBindingDelegate.a(this, bindingDelegates[0]);
    }

    public final void showBottomBanner(
            BannerSize adSize,
            FrameLayout bannerLayout,
            Activity activity,
            int adRequestDelay,
            int retryDelayAfterFailure,
            String bgColorBanner,
            String actionButtonColor) {

        this.bannerHelper.showPrimaryBanner(adSize, bannerLayout, activity, adRequestDelay, retryDelayAfterFailure, bgColorBanner, actionButtonColor);
    }

    public final void showTopBanner(
            BannerSize adSize,
            FrameLayout bannerLayout,
            Activity activity,
            int adRequestDelay,
            int retryDelayAfterFailure,
            String bgColorBanner,
            String actionButtonColor) {

        this.bannerHelper.showSecondaryBanner(adSize, bannerLayout, activity, adRequestDelay, retryDelayAfterFailure, bgColorBanner, actionButtonColor);
    }

}
