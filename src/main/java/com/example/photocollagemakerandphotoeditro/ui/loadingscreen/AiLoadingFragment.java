/*
 * Shows a web page in a WebView while following a view model's state stream, and manages banner
 * ads around it. The view model and the navigation arguments are created lazily in the
 * constructor. onCreate starts collecting the view model's state with LoadingStateCollector.
 * onViewCreated loads the page named by the arguments, enables JavaScript, installs
 * SwitchingWebViewClient and launches LoadingWebCoroutine. All banner work goes through one
 * BannerAdManager, whose ads are paused, resumed and destroyed as the fragment moves through its
 * lifecycle.
 */
package com.example.photocollagemakerandphotoeditro.ui.loadingscreen;

import androidx.navigation.NavArgsLazy;

import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.ViewBindingFactory;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.p0_2;
import kotlin.Lazy;

import ailoading.AiLoadingFragmentArgs;
import ailoading.HiltLoadingFragment;
import ailoading.LoadingStateCollector;
import ailoading.LoadingWebCoroutine;
import ailoading.SwitchingWebViewClient;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;

import databinding.FragmentAiLoadingBinding;

import kotlinx.coroutines.flow.FlowKt;

import app.preferences.LazySupplier;

import app.ads2.BannerAdManager;

import com.google.android.gms.ads.AdSize;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import viewmodellazy.ViewUtils;

public final class AiLoadingFragment extends HiltLoadingFragment {
    /**
     * Holds the KProperty for viewBinding; getBinding passes element 0 to the binding delegate as
     * the property key, so the array must keep that single entry.
     */
    public static final KProperty[] delegatedProperties;
    public final BannerAdManager bannerHelper = new BannerAdManager();
    /**
     * The delegate builds FragmentAiLoadingBinding through ViewBindingFactory and is read only
     * through getBinding.
     */
    public final ViewBindingProperty viewBindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(14));
    /**
     * Built once in the constructor; viewModelDelegate is assigned the same Lazy, so both fields
     * resolve to one LoadingViewModelImp instance.
     */
    public final Lazy viewModel;
    public final Lazy viewModelDelegate;
    public final NavArgsLazy webArgs;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(AiLoadingFragment.class, "viewBinding",
                "getViewBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentAiLoadingBinding;", 0);
        delegatedProperties = new KProperty[]{property};
    }

    public AiLoadingFragment() {
        p0_2 ownerProducer = new p0_2(21, this);
        Lazy owner = com.bumptech.glide.d_2.M(new LazySupplier(ownerProducer, 15));
        viewModel = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoadingViewModelImp.class),
                new StoreFactoryOwner(owner, 14), new StoreFactoryCreator(owner, 14),
                new StoreFactoryExtras(this, owner, 14));
        viewModelDelegate = viewModel;
        // The arguments are parsed only on the first getValue, which onViewCreated makes when it
        // reads the page to load.
        webArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AiLoadingFragmentArgs.class), new p0_2(20, this));
    }

    /**
     * Measures firstContainer in pixels and converts the width to dp for an anchored adaptive
     * banner; a width of 0, as before layout, falls back to the display width. Example: an
     * unmeasured container with widthPixels 1080 at density 3.0 gives 1080 / 3.0 = 360 dp. The int
     * cast truncates, so 1081 px also gives 360.
     */
    public static final AdSize createBannerSize(AiLoadingFragment fragment) {
        DisplayMetrics metrics = androidx.activity.result.e_2.c(fragment.requireActivity().getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float width = fragment.getBinding().firstContainer.getWidth();
        int widthDp = (int) ((width == 0.0F ? metrics.widthPixels : width) / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(fragment.requireContext(), widthDp);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LoadingViewModelImp value = (LoadingViewModelImp) viewModel.getValue();
        LoadingStateCollector collector = new LoadingStateCollector(this, null);
        // Each value emitted on the view model's state stream is passed to LoadingStateCollector;
        // collection starts here, before any view exists.
        FlowKt.launchIn(FlowKt.onEach(value.state, collector), com.bumptech.glide.d_2.F(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases every banner held by bannerHelper when the view goes, pairing with the pause
        // and resume calls below.
        bannerHelper.destroyAds();
    }

    @Override
    public final void onPause() {
        super.onPause();
        bannerHelper.pauseBanners();
    }

    @Override
    public final void onResume() {
        super.onResume();
        bannerHelper.resumeBanners();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");
        // The html argument goes straight to loadUrl, so it has to be something the WebView can
        // load; JavaScript and the client are set right after.
        getBinding().webView.loadUrl(((AiLoadingFragmentArgs) webArgs.getValue()).getHtml());
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.setWebViewClient(new SwitchingWebViewClient(this, 0));
        // LoadingWebCoroutine starts only after the WebView has its page, settings and client.
        com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(this), null, 0, new LoadingWebCoroutine(this, null), 3);
    }

    public final FragmentAiLoadingBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentAiLoadingBinding) viewBindingDelegate.getValue(this, property);
    }

    /**
     * Bottom banners go to bannerHelper's showPrimaryBanner, and top banners (showBannerTop) to
     * showSecondaryBanner.
     */
    public final void showBannerBottom(AdSize adSize, FrameLayout container, Activity activity, int bannerId,
            int bannerType, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        bannerHelper.showPrimaryBanner(adSize, container, activity, bannerId, bannerType, bgColorBanner,
                actionButtonColor);
    }

    public final void showBannerTop(AdSize adSize, FrameLayout container, Activity activity, int bannerId,
            int bannerType, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        bannerHelper.showSecondaryBanner(adSize, container, activity, bannerId, bannerType, bgColorBanner,
                actionButtonColor);
    }
}
