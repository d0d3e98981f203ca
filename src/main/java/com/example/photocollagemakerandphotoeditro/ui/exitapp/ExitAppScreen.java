/*
 * Exit screen with exit, cancel, rate, share, more-apps and privacy buttons, a rating dialog, two
 * banners and a native ad. onCreate subscribes to four view model flows, the ad, rate, confirm and
 * exit states, and passes each to a task that holds this fragment. onViewCreated inflates a rating
 * card, checks that its three child views exist and builds a cancellable dialog around it. It then
 * gives each button a listener and loads the ads. Both ad managers are destroyed with the view,
 * but only the banners are paused and resumed.
 */
package com.example.photocollagemakerandphotoeditro.ui.exitapp;

import com.example.photocollagemakerandphotoeditro.R;
import com.example.photocollagemakerandphotoeditro.databinding.FragmentExitAppScreenBinding;
import app.ads.binding.RatingCardBinding;

import ui.ConfirmDialog;
import ui.ClickHandler;
import ui.RatingListener;

import app.collage.frames.ViewBindingFactory;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.exitscreen.ExitAppClickListener;
import app.exitscreen.ExitAppTaskOne;
import app.exitscreen.ExitAppTaskTwo;
import app.exitscreen.ExitAppTaskThree;
import app.exitscreen.ExitAppNavigationTask;
import app.exitscreen.HiltBaseFragment;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;

import kotlinx.coroutines.flow.FlowKt;

import app.views.ViewUtils;

import app.preferences.LazySupplier;

import app.ads2.BannerAdManager;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import app.ads.nativead.NativeAdManager;

import config.ActionKeys;

import kotlin.Lazy;

import com.google.android.gms.ads.AdSize;

public final class ExitAppScreen extends HiltBaseFragment {
    /**
     * A single property reference to the "binding" getter. getBinding reads element 0 of this
     * array.
     */
    public static final KProperty[] $$delegatedProperties;
    /** The same delegated properties, under the name the screen's listeners read. */
    public static final KProperty[] bindingProperties;
    public final BannerAdManager bannerHelper;
    public final ViewBindingProperty bindingDelegate;
    /**
     * Null until onViewCreated finds all three rating card views. If a view is missing, the method
     * throws before this is assigned.
     */
    public ConfirmDialog dialog;
    public final NativeAdManager nativeAdHelper;
    public final ViewModelLazy viewModel;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ExitAppScreen.class, "binding",
                "getBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentExitAppScreenBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
        // Both fields point to the same array object, so a change made through one is seen through
        // the other.
        bindingProperties = $$delegatedProperties;
    }

    /**
     * Both ad managers are created once per fragment instance and reused each time the view is
     * created again.
     */
    public ExitAppScreen() {
        this.bannerHelper = new BannerAdManager();
        this.nativeAdHelper = new NativeAdManager();
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(10));
        p0_2 ownerProducer = new p0_2(10, this);
        Lazy lazyOwner = com.bumptech.glide.d_2.M(new LazySupplier(ownerProducer, 9));
        // The store owner, the factory and the extras share one lazy owner. The view model is
        // first created in onCreate, when the flows are collected.
        this.viewModel = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExitAppViewModelImp.class), new StoreFactoryOwner(lazyOwner, 8), new StoreFactoryCreator(lazyOwner, 8), new StoreFactoryExtras(this, lazyOwner, 8));
    }

    /**
     * Converts the banner width to dp for an adaptive anchored size. For example, 720 px at
     * density 2.0 gives 360 dp. A width of 0 from a view that is not laid out falls back to the
     * display width.
     */
    public final AdSize getAdSize() {
        DisplayMetrics displayMetrics = androidx.activity.result.e_2.c(requireActivity().getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float width = getBinding().bannerBottom.getWidth();
        if (width == 0.0f) {
            width = displayMetrics.widthPixels;
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), (int) (width / density));
    }

    /**
     * Reads element 0 of $$delegatedProperties, the same array as bindingProperties.
     */
    public final FragmentExitAppScreenBinding getBinding() {
        return (FragmentExitAppScreenBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final ExitAppViewModelImp getViewModel() {
        return (ExitAppViewModelImp) this.viewModel.getValue();
    }

    public final void loadBottomBanner(AdSize adSize, FrameLayout bannerContainer, Activity context, int adId, int iconId, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        this.bannerHelper.showPrimaryBanner(adSize, bannerContainer, context, adId, iconId, bgColorBanner, actionButtonColor);
    }

    /**
     * The top banner uses the helper's secondary slot and the bottom banner its primary slot. Both
     * are then paused, resumed and destroyed together.
     */
    public final void loadTopBanner(AdSize adSize, FrameLayout bannerContainer, Activity context, int adId, int iconId, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        this.bannerHelper.showSecondaryBanner(adSize, bannerContainer, context, adId, iconId, bgColorBanner, actionButtonColor);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four collectors start before any view exists, so they are registered once per
        // fragment creation. Their scope comes from the fragment, not from getViewLifecycleOwner.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().adState, new ExitAppTaskTwo(this, null)), com.bumptech.glide.d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().rateState, new ExitAppTaskOne(this, null)), com.bumptech.glide.d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().confirmState, new ExitAppTaskThree(this, null)), com.bumptech.glide.d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().exitState, new ExitAppNavigationTask(this, null)), com.bumptech.glide.d_2.F(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.bannerHelper.destroyAds();
        // The native ad is destroyed here too, but unlike the banners it gets no pause or resume
        // calls.
        this.nativeAdHelper.destroyAds();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.bannerHelper.pauseBanners();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.bannerHelper.resumeBanners();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");
        Context context = requireContext();
        // Inflated with a null parent and attachToRoot false, so the card stays detached and is
        // later given to the dialog as its content.
        View inflate = getLayoutInflater().inflate(R.layout.rating_card, (ViewGroup) null, false);
        // Before each lookup, missingId is set to the view being looked for, so the thrown message
        // names the first one not found. For example, if the button is found but iconIv is not,
        // iconIv is reported.
        int missingId = R.id.actionButton;
        Button button = (Button) com.bumptech.glide.c_2.B(R.id.actionButton, inflate);
        if (button != null) {
            missingId = R.id.iconIv;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.B(R.id.iconIv, inflate);
            if (imageView != null) {
                missingId = R.id.ratingBar;
                RatingBar ratingBar = (RatingBar) com.bumptech.glide.c_2.B(R.id.ratingBar, inflate);
                if (ratingBar != null) {
                    // The layout's root must be a CardView, or this cast throws a
                    // ClassCastException.
                    CardView cardView = (CardView) inflate;
                    RatingCardBinding ratingCardBinding = new RatingCardBinding(cardView, button, imageView, ratingBar);
                    ConfirmDialog confirmDialog = new ConfirmDialog(context, cardView);
                    confirmDialog.setCancelable(true);
                    // The rating listener and the action button's handler share one binding, so
                    // both see the same card views.
                    ratingBar.setOnRatingBarChangeListener(new RatingListener(ratingCardBinding));
                    button.setOnClickListener(new ClickHandler(ratingCardBinding, 2, context));
                    // The dialog is stored only after all three child views have been found.
                    this.dialog = confirmDialog;
                    // Each listener gets this fragment and a different index from 0 to 5, one per
                    // button. Reusing an index would give two buttons the same listener setup.
                    getBinding().btnExit.setOnClickListener(new ExitAppClickListener(this, 0));
                    getBinding().btnCancel.setOnClickListener(new ExitAppClickListener(this, 1));
                    getBinding().btnRate.setOnClickListener(new ExitAppClickListener(this, 2));
                    getBinding().btnShare.setOnClickListener(new ExitAppClickListener(this, 3));
                    getBinding().btnMoreApps.setOnClickListener(new ExitAppClickListener(this, 4));
                    getBinding().btnPrivacy.setOnClickListener(new ExitAppClickListener(this, 5));
                    AdSize adSize = getAdSize();
                    FrameLayout bannerTop = getBinding().bannerTop;
                    j_2.e(bannerTop, "bannerTop");
                    loadTopBanner(adSize, bannerTop, requireActivity(), ActionKeys.exitTopBannerId, ActionKeys.bannerIconId, ActionKeys.bannerBackgroundColor, ActionKeys.actionButtonColor);
                    // Like the top banner, the bottom one is sized from bannerBottom's width,
                    // which falls back to the display width before layout.
                    AdSize adSize2 = getAdSize();
                    FrameLayout bannerBottom = getBinding().bannerBottom;
                    j_2.e(bannerBottom, "bannerBottom");
                    loadBottomBanner(adSize2, bannerBottom, requireActivity(), ActionKeys.exitBottomBannerId, ActionKeys.bannerIconId, ActionKeys.bannerBackgroundColor, ActionKeys.actionButtonColor);
                    FragmentActivity activity = requireActivity();
                    FrameLayout nativeTop = getBinding().nativeTop;
                    j_2.e(nativeTop, "nativeTop");
                    // Loads the native ad into nativeTop with the exit screen's native id.
                    // nativeAdHelper destroys it in onDestroyView.
                    this.nativeAdHelper.loadNativeAdWithOptions(activity, nativeTop, ActionKeys.exitNativeTopId, ActionKeys.nativeIconId);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null. getResourceName turns
        // missingId into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
