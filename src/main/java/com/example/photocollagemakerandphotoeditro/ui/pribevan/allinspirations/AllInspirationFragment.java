/*
 * Shows a fixed list of eight inspiration entries in a grid with an adaptive banner above and
 * below. On view creation it logs the two banner keys, sizes and loads both banners through one
 * BannerAdManager, builds the adapter, attaches it to the recycler view and submits the hardcoded
 * entries. The banner manager is state shared by the lifecycle callbacks: banners pause and resume
 * with the fragment and are destroyed with its view. No navigation arguments are read, so the
 * items come in the same order on every view creation.
 */
package com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import app.ads2.BannerAdManager;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.e_2;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.frames.ViewBindingFactory;

import com.google.android.gms.internal.play_billing.j_2;

import config.ActionKeys;

import databinding.FragmentAllInspirationBinding;

import app.pribevan.InspirationInfo;

import inspirations.BaseNavigationFragment;
import inspirations.NavigationCallback;
import inspirations.NavigationClickListener;

import app.ui.MultiLambda;

import navigation.Navigator;

import unnamed.FramesAdapter;

import com.google.android.gms.ads.AdSize;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

public final class AllInspirationFragment extends BaseNavigationFragment {
    /**
     * Holds the single viewBinding property reference that getViewBinding passes to the delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Set in onViewCreated; the null checks that read it end in a throw instead of going on with
     * null.
     */
    public FramesAdapter framesAdapter;
    /**
     * Never assigned within this class.
     */
    public Navigator navigator;
    public final BannerAdManager bannerManager = new BannerAdManager();
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty viewBinding = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(3));

    static {
        // Property metadata for the view binding delegate
        PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(AllInspirationFragment.class, "viewBinding",
                "getViewBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentAllInspirationBinding;", 0);
        $$delegatedProperties = new KProperty[]{viewBindingProperty};
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The banners go with the view; pause and resume follow the fragment.
        bannerManager.destroyAds();
    }

    @Override
    public final void onPause() {
        super.onPause();
        bannerManager.pauseBanners();
    }

    @Override
    public final void onResume() {
        super.onResume();
        bannerManager.resumeBanners();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The debug line prints the same top and bottom keys that the two banner calls below use.
        Log.d("AllinpspirationsTop", ActionKeys.topBannerKeyB + " " + ActionKeys.bottomBannerKeyB);
        // Both banner sizes are taken from the bottom container's width, so the two banners are
        // sized alike; the binding has to exist already, which is why this happens in
        // onViewCreated.
        AdSize topAdSize = getAdSize();
        FrameLayout bannerTop = getViewBinding().bannerTop;
        showTopBanner(topAdSize, bannerTop, requireActivity(), ActionKeys.topBannerKeyB, ActionKeys.sharedBannerKey,
                ActionKeys.backgroundColor, ActionKeys.actionColor);
        AdSize bottomAdSize = getAdSize();
        FrameLayout bannerBottom = getViewBinding().bannerBottom;
        showBottomBanner(bottomAdSize, bannerBottom, requireActivity(), ActionKeys.bottomBannerKeyB,
                ActionKeys.sharedBannerKey, ActionKeys.backgroundColor, ActionKeys.actionColor);
        // A new adapter is built each time the view is created and replaces the one held in the
        // field.
        this.framesAdapter = new FramesAdapter(requireContext(), new MultiLambda(this, 14), 5);
        getViewBinding().imageView.setOnClickListener(new NavigationClickListener(this, 0));
        com.bumptech.glide.d_2.R(this, new NavigationCallback(this, 2));
        RecyclerView recyclerView = getViewBinding().recyclerView;
        FramesAdapter adapter = this.framesAdapter;
        // The branch ends in a throw, so setAdapter never receives null.
        if (adapter == null) {
            j_2.d0("framesAdapter");
            throw null;
        }
        // The adapter is attached to the recycler view before any items are submitted.
        recyclerView.setAdapter(adapter);
        FramesAdapter itemsAdapter = this.framesAdapter;
        if (itemsAdapter == null) {
            j_2.d0("framesAdapter");
            throw null;
        }
        // Eight entries, each an int and a caption, submitted in this order on every view
        // creation.
        itemsAdapter.submitItems(kotlin.collections.CollectionsKt.listOf(new InspirationInfo[]{
                new InspirationInfo(2131233996, "A woman with long hair and blue eyes swims in the water"),
                new InspirationInfo(2131233995, "Portrait of beautiful woman with blue eyes in the forest"),
                new InspirationInfo(2131233997, "A confident elegant young woman with brown hair smiling outdoors"),
                new InspirationInfo(2131233998, "A beautiful blond woman smiling looking at camera surrounded by flowers"),
                new InspirationInfo(2131233999, "Young woman with long brown hair looking at camera outdoors"),
                new InspirationInfo(2131234000, "Smiling young woman enjoying nature carefree and happy in summer"),
                new InspirationInfo(2131234001, "A beautiful woman confident and smiling looking at camera"),
                new InspirationInfo(2131234002, "A woman with long hair and a hoodie sits in a field.")}));
        // This replaces the listener set earlier in the method, so the one built with 1 is the one
        // that stays on the image view.
        getViewBinding().imageView.setOnClickListener(new NavigationClickListener(this, 1));
    }

    // Adaptive banner width in dp; falls back to the screen width before the container is laid out
    public final AdSize getAdSize() {
        DisplayMetrics metrics = e_2.c(requireActivity().getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float width = getViewBinding().bannerBottom.getWidth();
        // Pixels are divided by density and truncated; a 720-pixel-wide container at density 2.0
        // gives 360 dp, and a zero width falls back to the screen width.
        int adWidth = (int) ((width == 0.0F ? metrics.widthPixels : width) / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth);
    }

    /**
     * Reads the binding through the delegate, passing the stored property reference.
     */
    public final FragmentAllInspirationBinding getViewBinding() {
        KProperty property = $$delegatedProperties[0];
        return (FragmentAllInspirationBinding) viewBinding.getValue(this, property);
    }

    public final void showBottomBanner(AdSize adSize, FrameLayout layout, Activity activity, int bannerKey,
            int sharedKey, String bgColorBanner, String actionButtonColor) {
        bannerManager.showSecondaryBanner(adSize, layout, activity, bannerKey, sharedKey, bgColorBanner,
                actionButtonColor);
    }

    /**
     * The top banner goes to the manager's primary show call and the bottom one to the secondary,
     * both with the same shared key and colours.
     */
    public final void showTopBanner(AdSize adSize, FrameLayout layout, Activity activity, int bannerKey,
            int sharedKey, String bgColorBanner, String actionButtonColor) {
        bannerManager.showPrimaryBanner(adSize, layout, activity, bannerKey, sharedKey, bgColorBanner,
                actionButtonColor);
    }
}
