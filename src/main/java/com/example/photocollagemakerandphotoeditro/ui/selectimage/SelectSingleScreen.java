/*
 * Shows a grid of images for picking one, with a folder spinner, a back button and two adaptive
 * banner ads. The view model and navigation arguments are resolved lazily, and a Navigator is
 * fetched through Hilt on the first attach. The fragment's Context is wrapped so that Hilt can
 * inject the views it inflates. View-model flows drive the screen: navigation events are collected
 * for the fragment's whole life, while error, folder and image flows are collected once per view.
 * The binding is valid only between onCreateView and onDestroyView, and the banner ads follow the
 * pause, resume and destroy callbacks.
 */
package com.example.photocollagemakerandphotoeditro.ui.selectimage;

import app.ads.ActivityCImpl;

import databinding.SelectSingleScreenBinding;

import app.measurement.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.presenter.coroutines.LoadImagesForSelectionJob;
import app.presenter.coroutines.DeselectPhotoJob;

import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;

import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.activity.result.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;
import com.google.android.material.appbar.AppBarLayout;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.photoeditor.FragmentLookup;

import kotlinx.coroutines.flow.FlowKt;

import app.selectimage.ClearSelectionCoroutine;
import app.selectimage.FolderSpinnerSetup;
import app.selectimage.ImageModel;
import app.selectimage.PhotoGridSetup;
import app.selectimage.SelectSingleScreenArgs;
import selectimage.SelectSingleScreenComponent;
import app.selectimage.SingleScreenNavCoroutine;

import androidx.lifecycle.ViewModelKt;

import app.preferences.LazySupplier;

import adapters.ImageSelectionListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import navigation.Navigator;

import com.google.android.gms.ads.AdSize;

import config.ActionKeys;

import app.ads2.BannerAdManager;

import viewmodels.ViewUtils;

public final class SelectSingleScreen extends Fragment implements ImageSelectionListener, GeneratedComponentManagerHolder {

    public static final int initialPosition = 0;
    public final BannerAdManager bannerHelper = new BannerAdManager();
    public SelectSingleScreenBinding binding;
    /**
     * Written once under componentLock and read without it; volatile lets the double-checked
     * creation in generatedComponent publish a fully built manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;

    /**
     * Resolved on the first getViewModel call. The store owner, factory and extras given in the
     * constructor all take the same lazy owner, so they refer to one store.
     */
    public final ViewModelLazy viewModel;
    /**
     * Lazily reads this screen's navigation arguments as SelectSingleScreenArgs on first access.
     */
    public final NavArgsLazy<SelectSingleScreenArgs> sharedViewModel;
    /**
     * Hilt context wrapper around the host context. It is created once by initComponentManager and
     * handed out by getContext.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so the Navigator is fetched only on the first of possibly several onAttach
     * calls.
     */
    public boolean injected = false;
    public Navigator injectedEntryPoint;
    /**
     * Holds whether Hilt's getContext fix is disabled; when true, getContext returns the wrapper
     * even once the host context is gone.
     */
    public boolean useCompactLayout;
    public long lastLoadTime ;

    /**
     * Only builds lazy holders; nothing is resolved until first use, after the fragment is
     * attached.
     */
    public SelectSingleScreen() {
        FragmentLookup lookup = new FragmentLookup(10, this);
        Lazy lazyOwner = d_2.M(new LazySupplier(lookup, 29));
        StoreFactoryOwner storeOwner = new StoreFactoryOwner(lazyOwner, 28);
        StoreFactoryCreator storeCreator = new StoreFactoryCreator(lazyOwner, 28);
        StoreFactoryExtras hiltCreator = new StoreFactoryExtras(this, lazyOwner, 28);

        this.viewModel = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectImagesViewModelImp.class), storeOwner, storeCreator, hiltCreator);

        this.sharedViewModel = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(SelectSingleScreenArgs.class),
                new FragmentLookup(9 , this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the fragment is being re-created into a different activity
        Preconditions.checkState(this.componentManager == null ||
                        FragmentComponentManager.findActivity(this.componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Creates the wrapper and flag once; a later call from the Context overload or from
        // getContext does nothing.
        initComponentManager();


        if (!injected) {
            injected = true;
            SelectSingleScreenComponent component =
                    (SelectSingleScreenComponent) generatedComponent();
            // Hilt-generated entry point
            injectedEntryPoint =
                    (Navigator) ((ActivityCImpl) component).singletonCImpl.providerFactory.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) dispatches to the Activity overload when there is a host
        // activity. Injection therefore usually happens there, and the flag below skips it here.
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            SelectSingleScreenComponent component =
                    (SelectSingleScreenComponent) generatedComponent();
            // Hilt-generated entry point
            injectedEntryPoint =
                    (Navigator) ((ActivityCImpl) component).singletonCImpl.providerFactory.get();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

           // Navigation events use the fragment itself as lifecycle source, rather than
           // getViewLifecycleOwner as in onViewCreated, so their collection is not tied to one
           // view.
           FlowKt.launchIn(FlowKt.onEach(
                getViewModel().events,
                   new SingleScreenNavCoroutine(this, null)
            ), d_2.F(this));

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f(inflater, "inflater");
        // Inflated without a parent and not attached; the fragment framework attaches the returned
        // root.
        View inflate = getLayoutInflater().inflate(2131558504, (ViewGroup) null, false);
        // i always holds the id being looked up, so a missing view is named in the exception
        // below. The first id is only checked for presence and is not stored in the binding.
        int i = 2131362000;
        if (((AppBarLayout) c_2.B(2131362000, inflate)) != null) {
            i = 2131362034;
            FrameLayout frameLayout = (FrameLayout) c_2.B(2131362034, inflate);
            if (frameLayout != null) {
                i = 2131362035;
                FrameLayout frameLayout2 = (FrameLayout) c_2.B(2131362035, inflate);
                if (frameLayout2 != null) {
                    i = 2131362066;
                    ImageView imageView = (ImageView) c_2.B(2131362066, inflate);
                    if (imageView != null) {
                        i = 2131362268;
                        GridView gridView = (GridView) c_2.B(2131362268, inflate);
                        if (gridView != null) {
                            i = 2131362426;
                            ProgressBar progressBar = (ProgressBar) c_2.B(2131362426, inflate);
                            if (progressBar != null) {
                                i = 2131362684;
                                Spinner spinner = (Spinner) c_2.B(2131362684, inflate);
                                if (spinner != null) {
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    this.binding = new SelectSingleScreenBinding(root, frameLayout, frameLayout2, imageView, gridView, progressBar, spinner);
                                    j_2.e(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is absent, meaning the layout does not match the
        // binding.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the dead view hierarchy is not kept. Every method that reads binding must run
        // while a view exists.
        this.binding = null;
        this.bannerHelper.destroyAds();
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating with this clone uses Hilt's wrapped context, so views inflated for this
        // fragment can be injected from its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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
        // Error, folder and image flows are tied to getViewLifecycleOwner, which is a new owner
        // for each view, so each onViewCreated launches a fresh set.
        FlowKt.launchIn(FlowKt.onEach(
                getViewModel().errorState,
                new ClearSelectionCoroutine(this, null)
        ), d_2.F(getViewLifecycleOwner()));

        FlowKt.launchIn(FlowKt.onEach(
                getViewModel().folders,

                new FolderSpinnerSetup(this, null)
        ), d_2.F(getViewLifecycleOwner()));

        FlowKt.launchIn(FlowKt.onEach(
                getViewModel().images,
                new PhotoGridSetup(this, null)
        ), d_2.F(getViewLifecycleOwner()));

        SelectImagesViewModelImp viewModel = getViewModel();
        Context context = requireContext();
        // Starts the image load after the collectors above are launched, in the view model's own
        // scope, which outlives the view.
        c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadImagesForSelectionJob(viewModel, context, null), 3);

        SelectSingleScreenBinding selectSingleScreenBinding = this.binding;
        j_2.c(selectSingleScreenBinding);
        selectSingleScreenBinding.backButton.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this , 8));

        // Both banners are sized from the bottom container's width. Layout has not run yet at this
        // point, so getAdSize normally falls back to the screen width.
        AdSize topAdSize = getAdSize();
        SelectSingleScreenBinding selectSingleScreenBinding2 = this.binding;
        j_2.c(selectSingleScreenBinding2);
        FrameLayout frameLayout = selectSingleScreenBinding2.bannerTop;
        j_2.e(frameLayout, "bannerTop");

        // The top container gets the helper's secondary banner and the bottom container the
        // primary one, each with its own unit id and shared style keys.
        loadTopBanner(topAdSize, frameLayout, requireActivity(), ActionKeys.selectTopBannerId, ActionKeys.bannerStyle, ActionKeys.bgColorBanner, ActionKeys.actionButtonColor);
        AdSize bottomAdSize = getAdSize();
        SelectSingleScreenBinding selectSingleScreenBinding3 = this.binding;
        j_2.c(selectSingleScreenBinding3);
        FrameLayout frameLayout2 = selectSingleScreenBinding3.bannerBottom;
        j_2.e(frameLayout2, "bannerBottom");
        loadBottomBanner(bottomAdSize, frameLayout2, requireActivity(), ActionKeys.selectBottomBannerId, ActionKeys.bannerStyle, ActionKeys.bgColorBanner, ActionKeys.actionButtonColor);

    }


    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking on every call, and the locked check stops two threads
        // from creating two managers.
        if (this.generatedComponent == null) {

            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override // GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Called for its side effect of creating the manager, so the field returned is non-null.
        generatedComponent();
        return this.generatedComponent;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    public final AdSize getAdSize() {
        Display defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = e_2.c(defaultDisplay);
        float density = metrics.density;
        SelectSingleScreenBinding selectSingleScreenBinding = this.binding;
        j_2.c(selectSingleScreenBinding);
        // Reads binding, so this is valid only while the view exists.
        float width = selectSingleScreenBinding.bannerBottom.getWidth();
        // Zero width means the container has not been laid out yet. Example: width 0, screen 1080
        // px, density 2.75 gives 1080 / 2.75 = 392.7, truncated to a 392 dp banner.
        if (((double) width) == 0.0d) {
            width = metrics.widthPixels;
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), (int) ((((float) width) / density)));
    }

    public final SelectImagesViewModelImp getViewModel() {
        // The first call creates or fetches the view model, and later calls return the same
        // instance.
        return (SelectImagesViewModelImp) this.viewModel.getValue();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useCompactLayout = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void loadBottomBanner(AdSize adSize, FrameLayout frameLayout, Activity activity, int i, int i2, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        // Bottom banner path; the top banner goes through showSecondaryBanner, and both are torn
        // down together by destroyAds in onDestroyView.
        this.bannerHelper.showPrimaryBanner(adSize, frameLayout, activity, i, i2, bgColorBanner, actionButtonColor);
    }

    public final void loadTopBanner(AdSize adSize, FrameLayout frameLayout, Activity activity, int i, int i2, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        this.bannerHelper.showSecondaryBanner(adSize, frameLayout, activity, i, i2, bgColorBanner, actionButtonColor);
    }


    @Override
    public final void onItemSelected(ImageModel photo) {
        // Listener callback for a chosen photo: it launches DeselectPhotoJob with that photo in
        // the view model's scope rather than the view's.
        SelectImagesViewModelImp viewModel = getViewModel();
        c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new DeselectPhotoJob(viewModel, photo, null), 3);
    }

    @Override
    public final Context getContext() {
        ContextWrapper context;
        // Returns null only when the host context is gone and useCompactLayout is false. Otherwise
        // it returns the Hilt wrapper, creating it if needed.
        if (super.getContext() == null && !this.useCompactLayout) {
            context = null;
        } else {
            initComponentManager();
            context = this.componentManager;
        }
        return context;
    }
}
