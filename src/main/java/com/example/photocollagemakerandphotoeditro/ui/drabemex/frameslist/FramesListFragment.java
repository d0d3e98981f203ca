/*
 * Shows a vertical list of frames above a horizontal category strip, with one banner ad at the top
 * and one at the bottom. The frames flow of FramesListViewModelImpl is collected from onCreate.
 * The productsState and uiState flows of BillingViewModel are collected each time a view is
 * created. Tapping a category comes back through onCategoryClick, which marks the row as selected
 * and launches a FrameFilterJob on BillingViewModel's scope with that category's name. A single
 * BannerAdManager owns both banners and is paused, resumed and destroyed with the fragment's
 * lifecycle.
 */
package com.example.photocollagemakerandphotoeditro.ui.drabemex.frameslist;

import app.ads.binding.FragmentFramesListBinding;

import app.collage.frames.BillingViewModel;
import app.collage.frames.SessionSettingsProvider;
import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.ViewBindingFactory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import frames.BaseFramesListFragment;
import app.drabemex.CategoryAdapter;
import app.drabemex.CategoryUpdateContinuation;
import app.drabemex.FrameListEmptyCollector;
import app.drabemex.FramesListView;
import app.drabemex.FramesUpdateContinuation;
import app.drabemex.NamedFilePair;
import app.collage.frames.FrameFilterJob;
import androidx.lifecycle.ViewModelKt;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.e_2;
import androidx.fragment.app.p0_2;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl;
import com.google.android.gms.internal.play_billing.j_2;

import kotlinx.coroutines.flow.FlowKt;

import util.ViewUtils;

import config.ActionKeys;

import app.preferences.LazySupplier;

import app.ads2.BannerAdManager;

import com.google.android.gms.ads.AdSize;

import app.ui.MultiLambda;

import unnamed.FramesAdapter;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import kotlin.Lazy;

public final class FramesListFragment extends BaseFramesListFragment implements FramesListView {
    /**
     * Holds the property reference that getViewBinding passes to the delegate. Only viewBinding is
     * registered, so index 0 is the only valid slot.
     */
    public static final KProperty[] delegates;
    /**
     * One manager serves both banners, so the pause, resume and destroy calls below act on the top
     * and bottom ads together.
     */
    public final BannerAdManager bannerHelper = new BannerAdManager();
    /**
     * Assigned in onViewCreated; onCategoryClick uses it without a null check, so taps must only
     * arrive after a view exists.
     */
    public CategoryAdapter categoryAdapter;
    public final Lazy categoryViewModel;
    public FramesAdapter framesAdapter;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty viewBinding = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(12));
    public final Lazy viewModel;

    static {
        PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(FramesListFragment.class, "viewBinding", "getViewBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentFramesListBinding;", 0);
        delegates = new KProperty[]{viewBindingProperty};
    }

    /**
     * Neither view model is built here. Each Lazy resolves on its first getValue, which happens in
     * onCreate for viewModel and in onViewCreated for categoryViewModel.
     */
    public FramesListFragment() {
        p0_2 owner = new p0_2(15, this);
        Lazy lazyHolder = d_2.M(new LazySupplier(owner, 11));
        Lazy storeFactoryOwner = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FramesListViewModelImpl.class), new StoreFactoryOwner(lazyHolder, 10), new StoreFactoryCreator(lazyHolder, 10), new StoreFactoryExtras(this, lazyHolder, 10));

        this.viewModel = storeFactoryOwner;
        this.categoryViewModel = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BillingViewModel.class), new p0_2(13, this), (kotlin.jvm.functions.Function0) new SessionSettingsProvider(1, this), new p0_2(14, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Launched in onCreate, so this collection is tied to the fragment instance rather than to
        // each view. The two billing flows in onViewCreated use getViewLifecycleOwner instead.
        FlowKt.launchIn(FlowKt.onEach(((FramesListViewModelImpl) this.viewModel.getValue()).frames, new FrameListEmptyCollector(this, null)), d_2.F(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The banners sit in this view's FrameLayouts, so they are torn down with the view and not
        // with the fragment.
        this.bannerHelper.destroyAds();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Ads stop while the fragment is not in the foreground; onResume restarts them.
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
        Context mContext = requireContext();
        MultiLambda listener = new MultiLambda(this, 17);
        // A new adapter is built for every view creation, so a recreated view never reuses the
        // rows of an old RecyclerView.
        this.framesAdapter = new FramesAdapter(mContext, listener, 1);
        RecyclerView recyclerView = getViewBinding().framesList;
        FramesAdapter framesAdapter = this.framesAdapter;
        if (framesAdapter == null) {
            j_2.d0("framesAdapter");
            throw null;
        }
        recyclerView.setAdapter(framesAdapter);
        RecyclerView recyclerView2 = getViewBinding().categoryList;
        // The category strip scrolls horizontally and is not reversed. The frames list keeps
        // whatever layout manager the layout defines.
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        Context context = requireContext();
        // The fragment passes itself as the FramesListView listener, and category taps return
        // through onCategoryClick.
        this.categoryAdapter = new CategoryAdapter(context, this);
        RecyclerView recyclerView3 = getViewBinding().categoryList;
        CategoryAdapter categoryAdapter = this.categoryAdapter;
        if (categoryAdapter == null) {
            j_2.d0("categoryAdapter");
            throw null;
        }
        recyclerView3.setAdapter(categoryAdapter);
        // Both billing flows are collected against the view lifecycle owner, so each new view
        // starts fresh collectors that update the adapters created just above.
        FlowKt.launchIn(FlowKt.onEach(((BillingViewModel) this.categoryViewModel.getValue()).productsState, new FramesUpdateContinuation(this, null)), d_2.F(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(((BillingViewModel) this.categoryViewModel.getValue()).uiState, new CategoryUpdateContinuation(this, null)), d_2.F(getViewLifecycleOwner()));
        getViewBinding().backButton.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 4));
        // This runs before layout, so bannerBottom usually still reports a width of 0 and
        // getBannerSize falls back to the screen width.
        AdSize topBannerSize = getBannerSize();
        FrameLayout frameLayout = getViewBinding().bannerTop;
        j_2.e(frameLayout, "bannerTop");
        Activity activity = requireActivity();
        int i = ActionKeys.framesTopBanner;
        // The top banner goes through showSecondaryBanner, while loadBottomBanner uses
        // showPrimaryBanner. Apart from the banner key and the container, both take the same
        // arguments.
        loadTopBanner(topBannerSize, frameLayout, activity, i, ActionKeys.bannerType, ActionKeys.bannerBackgroundColor, ActionKeys.bannerButtonColor);
        AdSize bottomBannerSize = getBannerSize();
        FrameLayout frameLayout2 = getViewBinding().bannerBottom;
        j_2.e(frameLayout2, "bannerBottom");
        Activity activity2 = requireActivity();
        int i2 = ActionKeys.framesBottomBanner;
        loadBottomBanner(bottomBannerSize, frameLayout2, activity2, i2, ActionKeys.bannerType, ActionKeys.bannerBackgroundColor, ActionKeys.bannerButtonColor);
    }

    /**
     * A tap on another category selects it and shows that category's frames.
     */
    @Override
    public final void onCategoryClick(int position, NamedFilePair item) {
        CategoryAdapter categoryAdapter = this.categoryAdapter;
        // Tapping the category that is already selected does nothing, so no filter job is started
        // again.
        if (categoryAdapter.selectedPosition != position) {
            categoryAdapter.selectedPosition = position;
            BillingViewModel framesViewModel = (BillingViewModel) this.categoryViewModel.getValue();
            // The job runs on viewModelScope, so it is cancelled only when the view model is
            // cleared and not when the view goes away.
            com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(framesViewModel), null, 0, new FrameFilterJob(framesViewModel, item.categoryName, null), 3);
            // A full refresh redraws both the previously selected row and the new one.
            categoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Converts the banner's pixel width to dp for an anchored adaptive banner. Example: a width of
     * 0 falls back to widthPixels 1080; with density 2.75 that gives 392.7 dp, which the int cast
     * truncates to 392.
     */
    public final AdSize getBannerSize() {
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = e_2.c(display);
        float displayDensity = displayMetrics.density;

        // Both banners are sized from bannerBottom's width, even the top one.
        float originalWidth = getViewBinding().bannerBottom.getWidth();
        if (originalWidth == 0.0f) {
            originalWidth = displayMetrics.widthPixels;
        }
        float adWidthInDP = originalWidth / displayDensity;
        int adWidth = (int) adWidthInDP;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth);
    }

    public final FragmentFramesListBinding getViewBinding() {
        KProperty property = delegates[0];
        FragmentFramesListBinding value = (FragmentFramesListBinding) this.viewBinding.getValue(this, property);
        return value;
    }

    /**
     * Forwards to the manager's primary banner slot after checking that both colour strings are
     * present.
     */
    public final void loadBottomBanner(AdSize bannerSize, FrameLayout frameLayout, Activity activity, int i, int i2, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        this.bannerHelper.showPrimaryBanner(bannerSize, frameLayout, activity, i, i2, bgColorBanner, actionButtonColor);
    }

    /**
     * Same as loadBottomBanner, but it fills the secondary banner slot.
     */
    public final void loadTopBanner(AdSize bannerSize, FrameLayout frameLayout, Activity activity, int i, int i2, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        this.bannerHelper.showSecondaryBanner(bannerSize, frameLayout, activity, i, i2, bgColorBanner, actionButtonColor);
    }
}
