/*
 * Lets the user pick photos from device folders, using a folder spinner, an image grid and a
 * horizontal strip of chosen photos, all driven by flows from SelectImagesViewModelImp.
 * onCreateView builds the view binding by hand. onViewCreated wires the strip adapter, starts
 * collectors for errorState, folders, images and selectedText in the view's lifecycle scope, asks
 * the ViewModel to load images, and hooks up the Next and Back buttons and two banners. The class
 * also carries Hilt's fragment plumbing: a context wrapper created once on attach, a component
 * created once under a lock, and a wrapped inflater and ViewModel factory.
 */
package com.example.photocollagemakerandphotoeditro.ui.selectimage;

import app.ads.binding.AdRelativeBinding;

import app.measurement.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import app.presenter.coroutines.LoadImagesForSelectionJob;
import app.presenter.coroutines.DeselectPhotoJob;

import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;

import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.DisplayMetricsUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.a_2;
import com.bumptech.glide.CommonUtils;
import com.bumptech.glide.Extensions;
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp;
import com.google.android.gms.internal.play_billing.Intrinsics;
import com.google.android.material.appbar.AppBarLayout;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.photoeditor.FragmentLookup;

import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;

import kotlin.Lazy;

import app.selectimage.FolderCountCheckCoroutine;
import imagepicker.GeneratedInjector;
import app.selectimage.ImageModel;
import app.selectimage.PopulateFolderSpinnerCoroutine;
import app.selectimage.PopulateImageGridCoroutine;
import app.selectimage.SelectImagesPromptCoroutine;
import app.selectimage.SelectedImagesUpdate;
import app.selectimage.SetSelectedTextCoroutine;

import androidx.lifecycle.ViewModelKt;

import app.adapters.FontHolder;
import app.adapters.ItemSelectionListener;
import app.adapters.FolderImagesAdapter;

import app.ads2.BannerAdManager;

import com.google.android.gms.ads.AdSize;

import config.ActionKeys;

import app.preferences.LazySupplier;

import views.ViewUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;

public final class SelectImagesScreen extends Fragment implements ItemSelectionListener, GeneratedComponentManager {
    public static final int DEFAULT_INDEX = 0;
    /** The first folder's position, which the screen's helpers read first. */
    public static final int initialPosition = DEFAULT_INDEX;
    /**
     * Adapter for the selected-photos strip, created in onViewCreated with an empty list and this
     * fragment as its ItemSelectionListener.
     */
    public FontHolder selectedPhotoAdapter;

    public FolderImagesAdapter imagePickerHelper;
    public String lastSelection;

    /**
     * Non-null only between onCreateView and onDestroyView. Every reader checks it with
     * checkNotNull, so any use outside that window throws.
     */
    public AdRelativeBinding binding;
    /**
     * One manager serves both banners, so the single destroyAds call in onDestroyView releases the
     * top and bottom ads together.
     */
    public final BannerAdManager bannerManager;

    /**
     * Resolved on the first getViewModel call and reused afterwards.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Declared volatile so that a thread seeing a non-null value in generatedComponent's unlocked
     * check also sees a fully built manager, as double-checked locking requires.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads so the component step runs only once, whichever overload
     * the framework calls first.
     */
    public boolean componentInjected;
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext still returns the wrapper after the fragment's own context is gone.
     */
    public boolean useCompatContext;

    public SelectImagesScreen() {
        this.componentLock = new Object();
        this.componentInjected = false;
        this.bannerManager = new BannerAdManager();

        // The owner, factory and extras helpers all receive the same vmLazy, so the ViewModel's
        // store, factory and creation extras come from one lazily resolved source.
        FragmentLookup storeOwner = new FragmentLookup(8, this);
        Lazy vmLazy = Extensions.lazy(new LazySupplier(storeOwner, 28));
        StoreFactoryCreator factoryOverride = new StoreFactoryCreator(vmLazy, 27);
        /* ViewModel scoped to this fragment */
        this.viewModelDelegate = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectImagesViewModelImp.class), new StoreFactoryOwner(vmLazy, 27), factoryOverride,
                new StoreFactoryExtras(this, vmLazy, 27));
    }

    @Override
    public final void onAttach(Activity activityParent) {
        super.onAttach(activityParent);
        ContextWrapper parent = this.contextWrapper;
        // On a re-attach the wrapper from the first attach is kept, so its activity must be the
        // one now attaching. Otherwise checkState throws IllegalStateException with this message.
        Preconditions.checkState(parent == null || FragmentComponentManager.findActivity(parent) == activityParent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((GeneratedInjector) generatedComponent()).getClass();
        }
    }

    /* Create the Hilt context wrapper once */
    public final void inject() {
        // Only the first call creates the wrapper, and later calls keep it even if the base
        // context changes, which is why onAttach checks that the activity matches.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.useCompatContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Collected in the fragment's lifecycle scope, not the view's, so events are still handled
        // while the view is destroyed and recreated.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().events, new SelectImagesPromptCoroutine(this, null)), Extensions.lifecycleScope(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The passed inflater is not used; getLayoutInflater goes through onGetLayoutInflater
        // below and so carries the Hilt context. No parent is attached, because the fragment
        // manager adds the returned root itself.
        View view = getLayoutInflater().inflate(2131558499, null, false);
        /* Bind each required view; the id of the first missing one is reported */
        int missingId = 2131362000;
        AppBarLayout appBarLayout = (AppBarLayout) CommonUtils.findChildViewById(2131362000, view);
        if (appBarLayout != null) {
            missingId = 2131362034;
            FrameLayout bannerBottom = (FrameLayout) CommonUtils.findChildViewById(2131362034, view);
            if (bannerBottom != null) {
                missingId = 2131362035;
                FrameLayout bannerTop = (FrameLayout) CommonUtils.findChildViewById(2131362035, view);
                if (bannerTop != null) {
                    missingId = 2131362066;
                    ImageView btnBack = (ImageView) CommonUtils.findChildViewById(2131362066, view);
                    if (btnBack != null) {
                        missingId = 2131362104;
                        Button btnNext = (Button) CommonUtils.findChildViewById(2131362104, view);
                        if (btnNext != null) {
                            missingId = 2131362268;
                            GridView gridView = (GridView) CommonUtils.findChildViewById(2131362268, view);
                            if (gridView != null) {
                                missingId = 2131362368;
                                // This view is only checked for presence and is not stored in the
                                // binding.
                                if ((LinearLayout) CommonUtils.findChildViewById(2131362368, view) != null) {
                                    missingId = 2131362390;
                                    RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(2131362390, view);
                                    if (recyclerView != null) {
                                        missingId = 2131362426;
                                        ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(2131362426, view);
                                        if (progressBar != null) {
                                            missingId = 2131362684;
                                            Spinner spinner = (Spinner) CommonUtils.findChildViewById(2131362684, view);
                                            if (spinner != null) {
                                                missingId = 2131362750;
                                                TextView textView1 = (TextView) CommonUtils.findChildViewById(2131362750, view);
                                                if (textView1 != null) {
                                                    missingId = 2131362790;
                                                    TextView textView2 = (TextView) CommonUtils.findChildViewById(2131362790,
                                                            view);
                                                    if (textView2 != null) {
                                                        missingId = 2131362821;
                                                        TextView textView3 = (TextView) CommonUtils.findChildViewById(2131362821,
                                                                view);
                                                        if (textView3 != null) {
                                                            ConstraintLayout root;
                                                            // The root must be a ConstraintLayout; any other
                                                            // root type fails this cast with ClassCastException.
                                                            this.binding = new AdRelativeBinding(root = (ConstraintLayout) view, appBarLayout,
                                                                    bannerBottom, bannerTop, btnBack, btnNext, gridView, recyclerView, progressBar,
                                                                    spinner, textView1, textView2, textView3);
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource entry.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.selectedPhotoAdapter = new FontHolder(new ArrayList<>(), this);
        AdRelativeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.selectedPhotosList).getClass();
        AdRelativeBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView selectedPhotosRecycler = (RecyclerView) binding2.selectedPhotosList;
        requireContext();
        // Horizontal and not reversed, so the chosen photos run left to right in adapter order.
        selectedPhotosRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        AdRelativeBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        RecyclerView recyclerView = (RecyclerView) binding3.selectedPhotosList;
        FontHolder photoAdapter = this.selectedPhotoAdapter;
        if (photoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSelectedPhotoAdapter");
            throw null;
        }
        recyclerView.setAdapter(photoAdapter);
        // These flows are collected in the view's lifecycle scope, so they stop when the view is
        // destroyed.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().errorState, new SelectedImagesUpdate(this, null)), Extensions.lifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().folders, new PopulateFolderSpinnerCoroutine(this, null)), Extensions.lifecycleScope(getViewLifecycleOwner()));
        SelectImagesViewModelImp imagesViewModel = getViewModel();
        PopulateImageGridCoroutine imageGridCoroutine = new PopulateImageGridCoroutine(this, null);
        // The images flow feeds the grid. Like the other collectors, it is recreated each time the
        // view is.
        FlowKt.launchIn(FlowKt.onEach(imagesViewModel.images, imageGridCoroutine), Extensions.lifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().selectedText, new SetSelectedTextCoroutine(this, null)), Extensions.lifecycleScope(getViewLifecycleOwner()));
        SelectImagesViewModelImp viewModel = getViewModel();
        Context requireContext = requireContext();
        // Launched in viewModelScope, so the load is not cancelled when the view is destroyed.
        // Each new creation of the view starts another load.
        CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadImagesForSelectionJob(viewModel, requireContext, null), 3);
        AdRelativeBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        Button button2 = binding4.btnNext;
        Intrinsics.checkNotNullExpressionValue(button2, "btnNext");
        // debounce lets a click through only after 50 ms with no further click, so a quick double
        // tap on Next reaches FolderCountCheckCoroutine once.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.debounce(ViewUtils.clicks(button2), 50L), new FolderCountCheckCoroutine(this, null)), Extensions.lifecycleScope(getViewLifecycleOwner()));
        AdRelativeBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        a_2 backClickListener = new a_2(this, 7);
        // The Back handler is a plain click listener, so unlike Next its taps are not debounced.
        binding5.btnBack.setOnClickListener(backClickListener);
        // bannerBottom's width is read before layout, so getBannerSize falls back to the screen
        // width whenever that width is still 0.
        AdSize adSize = getBannerSize();
        AdRelativeBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        FrameLayout frameLayout = (FrameLayout) binding6.bannerTop;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerTop");
        // The top slot uses the select-screen banner id through showSecondaryBanner; the bottom
        // slot below uses showPrimaryBanner.
        loadTopBanner(adSize, frameLayout, requireActivity(), ActionKeys.TOP_SELECT_BANNER_ID, ActionKeys.BANNER_TYPE, ActionKeys.BG_COLOR, ActionKeys.ACTION_COLOR);

        AdSize adSize2 = getBannerSize();
        AdRelativeBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        FrameLayout frameLayout2 = (FrameLayout) binding7.bannerBottom;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "bannerBottom");
        loadBottomBanner(adSize2, frameLayout2, requireActivity(), ActionKeys.BOTTOM_SELECT_BANNER_ID, ActionKeys.BANNER_TYPE, ActionKeys.BG_COLOR, ActionKeys.ACTION_COLOR);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Ads are released before the binding is cleared, while their FrameLayout containers still
        // exist.
        bannerManager.destroyAds();
        // Dropping the binding stops the fragment from holding the destroyed views. Any later
        // access fails at checkNotNull.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater wraps its context in a Hilt context wrapper tied to this fragment,
        // so views inflated here get that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void loadBottomBanner(AdSize adSize, FrameLayout frameLayout, Activity activity, int bannerId, int bannerType, String bgColorBanner, String actionButtonColor) {
        Intrinsics.checkNotNullParameter(bgColorBanner, "bgColorBanner");
        Intrinsics.checkNotNullParameter(actionButtonColor, "actionButtonColor");
        this.bannerManager.showPrimaryBanner(adSize, frameLayout, activity, bannerId, bannerType, bgColorBanner, actionButtonColor);
    }

    public final void loadTopBanner(AdSize adSize, FrameLayout frameLayout, Activity activity, int bannerId, int bannerType, String bgColorBanner, String actionButtonColor) {
        Intrinsics.checkNotNullParameter(bgColorBanner, "bgColorBanner");
        Intrinsics.checkNotNullParameter(actionButtonColor, "actionButtonColor");
        this.bannerManager.showSecondaryBanner(adSize, frameLayout, activity, bannerId, bannerType, bgColorBanner, actionButtonColor);
    }

    @Override
    public final Context getContext() {
        // Returns null when detached, as Fragment.getContext does, unless the compat flag is set.
        // Otherwise it makes sure the wrapper exists and returns it instead of the base context.
        if (super.getContext() == null && !this.useCompatContext) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    /* Hilt component of this fragment, created once */
    @Override
    public final Object generatedComponent() {
        // The unlocked check skips locking once the manager exists. The second check inside the
        // lock stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /* Get the ViewModel factory */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through Extensions.createViewModelFactory, and the wrapped
        // result is what this fragment reports as its default.
        return Extensions.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Same rule as the saved-photo screen: the width in pixels, or the screen width if it is 0,
     * divided by density. Example: 0 px width, widthPixels 1080 and density 2.625 give 411.4,
     * which becomes 411 dp. Calling this after onDestroyView throws, because the binding is null.
     */
    public final AdSize getBannerSize() {
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(requireActivity().getWindowManager().getDefaultDisplay());
        float f = metrics.density;
        AdRelativeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        float measuredWidthInPixels = ((FrameLayout) binding.bannerBottom).getWidth();

        int adWidth = (int) ((measuredWidthInPixels == 0.0f ? metrics.widthPixels : measuredWidthInPixels) / f);
        AdSize w = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth);
        return w;
    }

    public final SelectImagesViewModelImp getViewModel() {
        // The first call creates the ViewModel through the lazy built in the constructor; later
        // calls return the same instance.
        return (SelectImagesViewModelImp) this.viewModelDelegate.getValue();
    }

    /* Handle item selection in RecyclerView */
    @Override
    public final void onItemSelected(ImageModel model) {
        // This fragment is the adapter's listener. The deselect runs in viewModelScope, so it is
        // not cancelled if the view is destroyed mid-run.
        SelectImagesViewModelImp viewModel = getViewModel();
        CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new DeselectPhotoJob(viewModel, model, null), 3);
    }

}
