/*
 * Hosts a ViewPager2 whose pages come from HostPagerAdapter, with two menu rows, a back button and
 * a bottom banner ad. onCreate subscribes to eight state flows of HostViewModelImp, and each flow
 * feeds its own job, which receives this fragment. onCreateView inflates the layout and builds
 * HostScreenBinding by hand, failing if any required child view is absent. onViewCreated then
 * wires the adapter, click listeners, page callback, back handling and banner. It also consumes a
 * static pending-page-switch flag to launch a delayed page change. The binding field is valid only
 * between onCreateView and onDestroyView.
 */
package com.example.photocollagemakerandphotoeditro.ui.hostscreens;

import app.ads.binding.ItemRowBinding;
import app.ads.binding.HostScreenBinding;

import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import app.frame.host.BaseHostFragment;
import app.frame.host.DelayedPageSwitch;
import app.frame.host.HostClickListener;
import app.frame.host.HostNavAction;
import app.frame.host.HostPagerAdapter;
import app.frame.host.LoadFifthContentJob;
import app.frame.host.LoadFirstContentJob;
import app.frame.host.LoadFourthContentJob;
import app.frame.host.LoadSecondContentJob;
import app.frame.host.LoadSixthContentJob;
import app.frame.host.LoadThirdContentJob;
import app.frame.host.NavigateOnLabelJob;
import app.frame.host.NoOpAction;
import app.frame.host.ShowSecondTabJob;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p0_2;
import kotlin.Lazy;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;

import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

import util.ViewUtils;

import app.main.AdsHelper;

import config.ActionKeys;

import app.preferences.LazySupplier;

import app.ads2.BannerAdManager;

import com.google.android.gms.ads.AdSize;

public final class HostScreen extends BaseHostFragment {
    public static final int START_PAGE = 0;
    /**
     * Set at the end of onCreateView and cleared in onDestroyView. Each use in onViewCreated
     * re-reads the field and checks it first.
     */
    public HostScreenBinding binding;
    public final BannerAdManager bannerHelper = new BannerAdManager();
    /**
     * The view model is created lazily on the first call to getViewModel, which onCreate makes.
     */
    public final Lazy viewModel;

    public HostScreen() {
        p0_2 ownerProducer = new p0_2(19, this);
        Lazy lazyHolder = d_2.M(new LazySupplier(ownerProducer, 14));
        this.viewModel = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HostViewModelImp.class), new StoreFactoryOwner(lazyHolder, 13), new StoreFactoryCreator(lazyHolder, 13), new StoreFactoryExtras(this, lazyHolder, 13));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // All eight subscriptions start in onCreate, before onCreateView has built the binding.
        // They are launched once per fragment instance, not once per view.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().homeState, new LoadFirstContentJob(this, null)), d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().framesState, new LoadSecondContentJob(this, null)), d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().aiState, new LoadThirdContentJob(this, null)), d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().settingsState, new LoadFourthContentJob(this, null)), d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().exitState, new ShowSecondTabJob(this, null)), d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().editorState, new LoadFifthContentJob(this, null)), d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().tabState, new NavigateOnLabelJob(this, null)), d_2.F(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().permissionState, new LoadSixthContentJob(this, null)), d_2.F(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        j_2.f(layoutInflater, "inflater");
        // The view is inflated with no parent and not attached, and the returned root becomes this
        // fragment's view.
        View view = layoutInflater.inflate(2131558487, null, false);
        // i always holds the id currently being looked up, so if a lookup fails the exception
        // names that view.
        int i = com.example.photocollagemakerandphotoeditro.R.id.banner_bottom;
        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.B(com.example.photocollagemakerandphotoeditro.R.id.banner_bottom, view);
        if (frameLayout != null) {
            i = com.example.photocollagemakerandphotoeditro.R.id.ivBack;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.B(com.example.photocollagemakerandphotoeditro.R.id.ivBack, view);
            if (imageView != null) {
                i = com.example.photocollagemakerandphotoeditro.R.id.layout_header;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.B(com.example.photocollagemakerandphotoeditro.R.id.layout_header, view);
                if (linearLayout != null) {
                    i = com.example.photocollagemakerandphotoeditro.R.id.menuItem1;
                    View menuItemView1 = com.bumptech.glide.c_2.B(com.example.photocollagemakerandphotoeditro.R.id.menuItem1, view);
                    if (menuItemView1 != null) {
                        // Each menu row is a child layout wrapped in its own ItemRowBinding, which
                        // gives access to its label, icon and root.
                        ItemRowBinding menuItem1 = ItemRowBinding.bindSmall(menuItemView1);
                        i = com.example.photocollagemakerandphotoeditro.R.id.menuItem2;
                        View menuItemView2 = com.bumptech.glide.c_2.B(com.example.photocollagemakerandphotoeditro.R.id.menuItem2, view);
                        if (menuItemView2 != null) {
                            ItemRowBinding menuItem2 = ItemRowBinding.bindSmall(menuItemView2);
                            i = com.example.photocollagemakerandphotoeditro.R.id.viewPager;
                            ViewPager2 viewPager2 = (ViewPager2) com.bumptech.glide.c_2.B(com.example.photocollagemakerandphotoeditro.R.id.viewPager, view);
                            if (viewPager2 != null) {
                                // The root is cast to ConstraintLayout. layout_header must be
                                // present for this point to be reached, but it is not stored in
                                // the binding.
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new HostScreenBinding(root, frameLayout, imageView, menuItem1, menuItem2, viewPager2);
                                j_2.e(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message includes the resource name of the
        // id held in i, for example menuItem2 if that row is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.bannerHelper.destroyAds();
        // Dropping the binding stops the fragment from holding the destroyed view tree until the
        // next onCreateView.
        this.binding = null;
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
        AdsHelper.register(this, NoOpAction.instance);
        FragmentManager childFragmentManager = getChildFragmentManager();
        j_2.e(childFragmentManager, "getChildFragmentManager(...)");
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        j_2.e(lifecycle, "<get-lifecycle>(...)");
        // Pages are managed by the child fragment manager and follow the fragment's lifecycle, not
        // the view's lifecycle.
        HostPagerAdapter pagerAdapter = new HostPagerAdapter(childFragmentManager, lifecycle);
        HostScreenBinding hostScreenBinding = this.binding;
        j_2.c(hostScreenBinding);
        hostScreenBinding.viewPager.setAdapter(pagerAdapter);
        HostScreenBinding hostScreenBinding2 = this.binding;
        j_2.c(hostScreenBinding2);
        // Only menuItem1 gets its label and icon here; menuItem2 keeps the values from its layout.
        hostScreenBinding2.menuItem1.label.setText(2132017484);
        HostScreenBinding hostScreenBinding3 = this.binding;
        j_2.c(hostScreenBinding3);
        hostScreenBinding3.menuItem1.icon.setImageResource(2131233949);
        HostScreenBinding hostScreenBinding4 = this.binding;
        j_2.c(hostScreenBinding4);
        ItemRowBinding itemRowBinding = hostScreenBinding4.menuItem2;
        // The integer passed to HostClickListener selects the action: 0 for menuItem2, 1 for
        // menuItem1 and 2 for the back button.
        HostClickListener listener = new HostClickListener(this, 0);
        itemRowBinding.root.setOnClickListener(listener);
        HostScreenBinding hostScreenBinding5 = this.binding;
        j_2.c(hostScreenBinding5);
        ItemRowBinding itemRowBinding2 = hostScreenBinding5.menuItem1;
        HostClickListener listener2 = new HostClickListener(this, 1);
        itemRowBinding2.root.setOnClickListener(listener2);
        HostScreenBinding hostScreenBinding6 = this.binding;
        j_2.c(hostScreenBinding6);
        androidx.viewpager2.adapter.c_2 listener3 = new androidx.viewpager2.adapter.c_2(this, 2);
        // Registered on every new view, together with the adapter, so a recreated pager gets a
        // fresh callback.
        hostScreenBinding6.viewPager.registerOnPageChangeCallback(listener3);
        d_2.R(this, new HostNavAction(this, 4));
        HostScreenBinding hostScreenBinding7 = this.binding;
        j_2.c(hostScreenBinding7);
        ImageView imageView = hostScreenBinding7.ivBack;
        HostClickListener hostClickListener = new HostClickListener(this, 2);
        imageView.setOnClickListener(hostClickListener);
        HostScreenBinding hostScreenBinding8 = this.binding;
        j_2.c(hostScreenBinding8);
        // Swiping is turned off, so pages change only in code, through clicks, the state jobs or
        // the delayed switch.
        hostScreenBinding8.viewPager.setUserInputEnabled(false);
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = e_2.c(display);
        // Same sizing rule as an anchored adaptive banner. Example: a bannerBottom width of 0
        // falls back to widthPixels 720; at density 2.0 that gives 360 dp.
        float displayDensity = displayMetrics.density;

        HostScreenBinding hostScreenBinding9 = this.binding;
        j_2.c(hostScreenBinding9);
        float originalWidth = hostScreenBinding9.bannerBottom.getWidth();
        // Before layout the container is usually unmeasured and reports 0, so the full screen
        // width is used instead.
        if (originalWidth == 0.0f) {
            originalWidth = displayMetrics.widthPixels;
        }
        float adWidthInDP = originalWidth / displayDensity;
        int adWidth = (int) adWidthInDP;
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth);
        HostScreenBinding hostScreenBinding10 = this.binding;
        j_2.c(hostScreenBinding10);
        FrameLayout frameLayout = hostScreenBinding10.bannerBottom;
        j_2.e(frameLayout, "bannerBottom");
        Activity activity = requireActivity();
        int i = ActionKeys.hostBottomBanner;
        // The host has only a bottom banner. It uses the host banner key with the shared banner
        // type and colours.
        loadBottomBanner(adSize, frameLayout, activity, i, ActionKeys.bannerType, ActionKeys.bannerBackgroundColor, ActionKeys.bannerButtonColor);
        // One-shot flag: cleared before the page switch job is launched.
        if (ViewUtils.pendingPageSwitch) {
            // The flag is static in ViewUtils, so whichever HostScreen view is created next
            // consumes it, and later view recreations skip the switch.
            ViewUtils.pendingPageSwitch = false;
            // The switch is launched as a coroutine that receives this fragment, so it runs after
            // onViewCreated returns and not during setup.
            com.bumptech.glide.c_2.O(d_2.F(this), null, 0, new DelayedPageSwitch(this, null), 3);
        }
    }

    public final HostViewModelImp getViewModel() {
        // The first call creates the view model; every later call returns the same instance.
        return (HostViewModelImp) this.viewModel.getValue();
    }

    /**
     * Checks that both colour strings are present, then fills the manager's primary banner slot in
     * the given container.
     */
    public final void loadBottomBanner(AdSize bannerSize, FrameLayout frameLayout, Activity activity, int i, int i2, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        this.bannerHelper.showPrimaryBanner(bannerSize, frameLayout, activity, i, i2, bgColorBanner, actionButtonColor);
    }
}
