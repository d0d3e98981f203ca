/*
 * Shows a frame over a photo, both passed in as URI strings through navigation arguments, with a
 * save button and banner ads above and below. When the view is created, it sends the frame URI and
 * the photo URI to the view model in two coroutines on the view model's scope. It then subscribes
 * to the view model's selected frame, error and loading flows and to debounced clicks on the save
 * button. The frames flow is subscribed once in onCreate, from the fragment rather than its view.
 * The single bannerHelper is shared by view setup and the pause, resume and destroy callbacks, and
 * captureBitmap renders imgToBeSaved into a new bitmap.
 */
package com.example.photocollagemakerandphotoeditro.ui.drabemex.applyframes;

import app.ads.binding.CardActionBinding;
import com.example.photocollagemakerandphotoeditro.databinding.FragmentApplyFramesScreenBinding;

import ui.ConfirmDialog;

import androidx.navigation.NavArgsLazy;

import app.presenter.coroutines.ApplyFramesSelectContinuation;
import app.presenter.coroutines.ApplyFramesLaunchTask;

import app.collage.frames.ViewBindingFactory;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.frame.apply.LoadSelectedFrame;
import app.frame.apply.ApplyFramesImageLoadContinuation;
import app.frame.apply.ApplyFramesHiltFragment;
import app.frame.apply.ApplyFramesScreenArgs;
import app.frame.apply.ApplyFramesLaunchContinuation;
import app.frame.apply.ApplyFramesCallback;
import app.frame.apply.ApplyFramesStateContinuation;
import app.frame.apply.ApplyFramesEmptyContinuation;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.p0_2;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModelKt;

import app.preferences.LazySupplier;

import app.ads2.BannerAdManager;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import app.views.ViewUtils;

import config.ActionKeys;

import kotlin.Lazy;

import com.google.android.gms.ads.AdSize;

public final class ApplyFramesScreen extends ApplyFramesHiltFragment {
    /**
     * Holds a single property reference, and getViewBinding passes element 0 to the delegate. The
     * static block fills the array before any instance exists, so binding access never sees it
     * empty.
     */
    public static final KProperty[] bindingProperties;
    public final BannerAdManager bannerHelper;
    public final ViewBindingProperty bindingDelegate;
    public int frameIndex;
    public final NavArgsLazy navArgs;
    /**
     * Assigned in onViewCreated to a dialog built from inflated button cards and a callback
     * holding this fragment, so it is null before the first view exists.
     */
    public ConfirmDialog pickerDialog;
    public int photoIndex;
    public final ViewModelLazy viewModel;

    static {
        // Names the "viewBinding" property with a getter signature that matches getViewBinding, so
        // the delegate is handed a KProperty for this fragment's binding.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ApplyFramesScreen.class, "viewBinding",
                "getViewBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentApplyFramesScreenBinding;", 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public ApplyFramesScreen() {
        this.bannerHelper = new BannerAdManager();
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(11));
        // The arguments are parsed only on the first getValue, which happens in onViewCreated.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ApplyFramesScreenArgs.class), new p0_2(11, this));
        p0_2 ownerProducer = new p0_2(12, this);
        Lazy lazyOwner = com.bumptech.glide.d_2.M(new LazySupplier(ownerProducer, 10));
        // The store owner, the factory and the extras all read the same lazy owner, so they
        // resolve one owner. The view model is first created by getViewModel in onCreate.
        this.viewModel = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ApplyFramesViewModelImp.class), new StoreFactoryOwner(lazyOwner, 9), new StoreFactoryCreator(lazyOwner, 9), new StoreFactoryExtras(this, lazyOwner, 9));
    }

    /**
     * Returns an adaptive anchored banner size for a width in dp. The width comes from
     * bannerBottom even when the size is used for the top banner. For example, 1080 px at density
     * 2.75 gives 392.7, which is cast to 392 dp.
     */
    public final AdSize getAdSize() {
        DisplayMetrics displayMetrics = androidx.activity.result.e_2.c(requireActivity().getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float width = getViewBinding().bannerBottom.getWidth();
        // A view that has not been laid out reports width 0, so the display width in pixels is
        // used in its place.
        if (width == 0.0f) {
            width = displayMetrics.widthPixels;
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), (int) (width / density));
    }

    /**
     * Draws imgToBeSaved into a fresh ARGB_8888 bitmap of the view's size. For example, a 720x960
     * view yields 720x960 pixels at 4 bytes each, which is 2,764,800 bytes.
     */
    public final Bitmap captureBitmap() {
        View imgToBeSaved = getViewBinding().imgToBeSaved;
        j_2.e(imgToBeSaved, "imgToBeSaved");
        // The background is cleared and not restored, so it is left out of the image and the view
        // keeps no background after the capture.
        imgToBeSaved.setBackground(null);
        // Clearing the cache before enabling it makes the copy below reflect the view's current
        // size.
        imgToBeSaved.destroyDrawingCache();
        imgToBeSaved.setDrawingCacheEnabled(true);
        // Only the width and height of this copy are used. The returned pixels come from the draw
        // call below.
        Bitmap createBitmap = Bitmap.createBitmap(imgToBeSaved.getDrawingCache());
        j_2.e(createBitmap, "createBitmap(...)");
        imgToBeSaved.setDrawingCacheEnabled(false);
        Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap.getWidth(), createBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        j_2.e(createBitmap2, "createBitmap(...)");
        // The view draws itself onto a blank canvas, so the result is a new render rather than the
        // cached pixels.
        imgToBeSaved.draw(new Canvas(createBitmap2));
        return createBitmap2;
    }

    /**
     * getAdSize and captureBitmap read views through this getter, so they need the fragment's view
     * to exist.
     */
    public final FragmentApplyFramesScreenBinding getViewBinding() {
        return (FragmentApplyFramesScreenBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final ApplyFramesViewModelImp getViewModel() {
        return (ApplyFramesViewModelImp) this.viewModel.getValue();
    }

    public final void loadBottomBanner(AdSize adSize, FrameLayout bannerContainer, Activity context, int adId, int iconId, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        // The bottom banner goes through the helper's primary slot and the top banner through its
        // secondary slot. Both share one manager, so pause, resume and destroy act on both.
        this.bannerHelper.showPrimaryBanner(adSize, bannerContainer, context, adId, iconId, bgColorBanner, actionButtonColor);
    }

    public final void loadTopBanner(AdSize adSize, FrameLayout bannerContainer, Activity context, int adId, int iconId, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        this.bannerHelper.showSecondaryBanner(adSize, bannerContainer, context, adId, iconId, bgColorBanner, actionButtonColor);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the collectors started in onViewCreated, this one starts once per fragment
        // creation, and its scope comes from the fragment itself rather than from
        // getViewLifecycleOwner.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().frames, new ApplyFramesStateContinuation(this, null)), com.bumptech.glide.d_2.F(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The banners live in containers that belong to the view, so they are destroyed with it,
        // and onViewCreated loads new ones for the next view.
        this.bannerHelper.destroyAds();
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
        NavArgsLazy navArgs = this.navArgs;
        // The frame URI and the photo URI are each parsed from argument strings before being
        // handed to the view model.
        String frameUri = ((ApplyFramesScreenArgs) navArgs.getValue()).getFrameUri();
        j_2.e(frameUri, "getFrameUri(...)");
        Uri parse = Uri.parse(frameUri);
        String selectedPhotoUri = ((ApplyFramesScreenArgs) navArgs.getValue()).getSelectedPhotoUri();
        j_2.e(selectedPhotoUri, "getSelectedphotouri(...)");
        Uri parse2 = Uri.parse(selectedPhotoUri);
        ApplyFramesViewModelImp viewModel = getViewModel();
        j_2.f(parse, "uri");
        // Requests the frame URI on the view model's scope. This runs again on each view
        // recreation, for example when returning from the back stack.
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ApplyFramesSelectContinuation(viewModel, parse, null), 3);
        ApplyFramesViewModelImp viewModel2 = getViewModel();
        j_2.f(parse2, "uri");
        // Requests the photo URI in a separate coroutine on the same view model scope.
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel2), null, 0, new ApplyFramesLaunchTask(viewModel2, parse2, null), 3);
        Button btnsaves = getViewBinding().btnsaves;
        j_2.e(btnsaves, "btnsaves");
        // Save clicks are debounced by 50 ms and collected on the view lifecycle
        FlowKt.launchIn(FlowKt.onEach(FlowKt.debounce(ViewUtils.clicks(btnsaves), 50L), new ApplyFramesLaunchContinuation(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        // These collectors also run in the view lifecycle scope, like save clicks; they therefore
        // stop when the view is destroyed even if the fragment remains.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().selectedFrame, new LoadSelectedFrame(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        // This handler receives only an int and no reference to the fragment.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().errorState, new ApplyFramesEmptyContinuation(2, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().loadingState, new ApplyFramesImageLoadContinuation(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        // The dialog's callback receives this fragment, so it can act on the screen when the user
        // picks an option.
        this.pickerDialog = new ConfirmDialog(requireContext(), CardActionBinding.inflateButtons(getLayoutInflater()), new ApplyFramesCallback(this, 2));
        getViewBinding().btnBack.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 3));
        // In onViewCreated the first layout pass has normally not happened yet, so getAdSize
        // usually falls back to the display width here.
        AdSize adSize = getAdSize();
        FrameLayout bannerTop = getViewBinding().bannerTop;
        j_2.e(bannerTop, "bannerTop");
        loadTopBanner(adSize, bannerTop, requireActivity(), ActionKeys.applyFramesTopBannerId, ActionKeys.bannerIconId, ActionKeys.bannerBackgroundColor, ActionKeys.actionButtonColor);
        // The size is computed again from the same inputs, so the bottom banner normally gets the
        // same size as the top one.
        AdSize adSize2 = getAdSize();
        FrameLayout bannerBottom = getViewBinding().bannerBottom;
        j_2.e(bannerBottom, "bannerBottom");
        loadBottomBanner(adSize2, bannerBottom, requireActivity(), ActionKeys.applyFramesBottomBannerId, ActionKeys.bannerIconId, ActionKeys.bannerBackgroundColor, ActionKeys.actionButtonColor);
    }
}
