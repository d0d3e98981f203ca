/*
 * Shows the strings passed in the navigation arguments, in random order, in a grid with an
 * adaptive banner above and below. On view creation it copies and shuffles the argument array,
 * sizes and loads both banners through one BannerAdManager, then builds the adapter, attaches it
 * to the recycler view and submits the list. The banner manager is state shared by the lifecycle
 * callbacks: banners pause and resume with the fragment and are destroyed with its view. Every
 * step reads the view binding, which is why all of it runs in onViewCreated.
 */
package com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen;

import androidx.navigation.NavArgsLazy;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.ads2.BannerAdManager;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.e_2;
import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.frames.ViewBindingFactory;

import com.google.android.gms.internal.play_billing.j_2;

import config.ActionKeys;

import databinding.FragmentAllgeneratedimagesBinding;

import app.alledor.allgenerated.BaseHiltFragment;
import app.alledor.allgenerated.GeneratedScreenAction;
import app.alledor.allgenerated.GeneratedScreenClickListener;
import app.alledor.allgenerated.ScreenState;

import java.util.Collections;
import java.util.List;

import app.ui.MultiLambda;

import navigation.Navigator;

import unnamed.FramesAdapter;

import com.google.android.gms.ads.AdSize;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

public final class AllGeneratedScreen extends BaseHiltFragment {
    /**
     * Holds one property reference, for viewBinding, which getViewBinding passes to the delegate
     * on each read.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Assigned in onViewCreated; the null checks that read it end in a throw instead of going on
     * with null.
     */
    public FramesAdapter framesAdapter;
    /**
     * Never assigned within this class.
     */
    public Navigator navigator;
    public final BannerAdManager bannerManager = new BannerAdManager();
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty viewBinding = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(2));
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ScreenState.class), new p0_2(5, this));

    static {
        // Property metadata for the view binding delegate
        PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(AllGeneratedScreen.class, "viewBinding",
                "getViewBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentAllgeneratedimagesBinding;", 0);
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
        // Copying into a new list before shuffling leaves the argument array in its given order;
        // an empty array gives an empty list to submit.
        String[] stringList = ((ScreenState) args.getValue()).getStringListArg();
        List list = CollectionsKt.toMutableList(ArraysKt.asList(stringList));
        // The order is drawn again on each view creation, so coming back to this screen can
        // reorder the items.
        Collections.shuffle(list);
        // Both sizes come from the bottom container's width, so the top and bottom banners get the
        // same width.
        AdSize topAdSize = getAdSize();
        FrameLayout bannerTop = getViewBinding().bannerTop;
        showTopBanner(topAdSize, bannerTop, requireActivity(), ActionKeys.topBannerKeyA, ActionKeys.sharedBannerKey,
                ActionKeys.backgroundColor, ActionKeys.actionColor);
        AdSize bottomAdSize = getAdSize();
        FrameLayout bannerBottom = getViewBinding().bannerBottom;
        showBottomBanner(bottomAdSize, bannerBottom, requireActivity(), ActionKeys.bottomBannerKeyA,
                ActionKeys.sharedBannerKey, ActionKeys.backgroundColor, ActionKeys.actionColor);
        // A new adapter is made on each view creation and replaces the previous one in the field.
        this.framesAdapter = new FramesAdapter(requireContext(), new MultiLambda(this, 13), 4);
        getViewBinding().imageView.setOnClickListener(new GeneratedScreenClickListener(this, 0));
        com.bumptech.glide.d_2.R(this, new GeneratedScreenAction(this, 2));
        RecyclerView recyclerView = getViewBinding().recyclerView;
        FramesAdapter adapter = this.framesAdapter;
        // The branch ends in a throw, so setAdapter never receives null.
        if (adapter == null) {
            j_2.d0("framesAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        FramesAdapter itemsAdapter = this.framesAdapter;
        if (itemsAdapter == null) {
            j_2.d0("framesAdapter");
            throw null;
        }
        // Items are submitted after the adapter is attached to the recycler view.
        itemsAdapter.submitItems(list);
        // This replaces the listener set earlier in the method, so the one built with 1 is the one
        // that stays on the image view.
        getViewBinding().imageView.setOnClickListener(new GeneratedScreenClickListener(this, 1));
    }

    // Adaptive banner width in dp; falls back to the screen width before the container is laid out
    public final AdSize getAdSize() {
        DisplayMetrics metrics = e_2.c(requireActivity().getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float width = getViewBinding().bannerBottom.getWidth();
        // Pixels are divided by density and truncated; for example a zero width on a 1080-pixel
        // screen at density 2.75 gives 1080 / 2.75 = 392.7, so 392 dp.
        int adWidth = (int) ((width == 0.0F ? metrics.widthPixels : width) / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth);
    }

    /**
     * Reads the binding through the delegate, passing the stored property reference.
     */
    public final FragmentAllgeneratedimagesBinding getViewBinding() {
        KProperty property = $$delegatedProperties[0];
        return (FragmentAllgeneratedimagesBinding) viewBinding.getValue(this, property);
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
