/*
 * Runs a prompt screen backed by PribeVanViewModelImp, with four style tiles, a frames list, a
 * prompt field, two banner slots and two native ad slots. The constructor prepares holders for the
 * view binding, the view model and the navigation args; the view model and args are built only
 * when first read. onCreate subscribes to errorState and loadingState, passing the fragment.
 * onViewCreated binds the views, fills stylesList and framesAdapter, subscribes to resultState and
 * promptState with the view lifecycle owner, copies the prompt from the args and loads the ads.
 * onPause, onResume and onDestroyView pass those events on to the ad managers.
 */
package com.example.photocollagemakerandphotoeditro.ui.pribevan;

import databinding.FragmentAiArtGeneratorScreenBinding;
import app.ads.binding.ItemCompactBinding;

import app.ads.nativead.AdDisplayCallbacks;

import app.ads.nativead.NativeAdManager;

import app.ads2.BannerAdManager;

import app.pribevan.PribeVanBaseFragment;
import app.pribevan.PribeVanScreenArgs;
import app.pribevan.FramesListCollector;
import app.pribevan.NavigationCollector;
import app.pribevan.PromptLengthCollector;
import app.pribevan.PromptNavigationCollector;
import app.pribevan.ScreenClickListener;

import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.ViewBindingFactory;

import app.preferences.LazySupplier;

import app.ui.MultiLambda;

import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp;

import com.google.android.gms.internal.play_billing.j_2;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.FlowKt;

import watchers.SearchTextWatcher;

import java.util.Iterator;
import java.util.List;

import config.ActionKeys;

import unnamed.FramesAdapter;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import com.google.android.gms.ads.AdSize;

public final class PribeVanScreen extends PribeVanBaseFragment implements AdDisplayCallbacks {

    public static final /* synthetic */ KProperty[] $$delegatedProperties;
    /**
     * This field points at the same array as $$delegatedProperties; it is not a copy.
     */
    public static final KProperty[] delegatedProperties;

    static {
        // The reference names the viewBinding property with its JVM getter signature. It is the
        // single element of the array, at index 0, and that is the index getViewBinding2 reads.
        PropertyReference1Impl reference = new PropertyReference1Impl(PribeVanScreen.class, "viewBinding", "getViewBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentAiArtGeneratorScreenBinding;", 0);
        $$delegatedProperties = new KProperty[]{reference};
        delegatedProperties = $$delegatedProperties;
    }

    /**
     * This holder reads PribeVanScreenArgs on the first getValue; onViewCreated is where that
     * first read happens, to fill the prompt.
     */
    public final NavArgsLazy argsLazy;
    public final BannerAdManager bannerAdManager = new BannerAdManager();
    public final NativeAdManager adHelper = new NativeAdManager();
    /**
     * framesAdapter and stylesList stay null until onViewCreated assigns them, so code that reads
     * them earlier reaches the null branches below.
     */
    public FramesAdapter framesAdapter;
    public List<ItemCompactBinding> stylesList;
    /**
     * One watcher is created per fragment instance, and onViewCreated attaches it to the
     * promptEditText of each new view.
     */
    public final SearchTextWatcher searchTextWatcher;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty viewBindingDelegate;
    public final ViewModelLazy viewModelLazy;

    public PribeVanScreen() {
        super();
        this.viewBindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(1));
        final p0_2 fragmentProvider = new p0_2(4, this);
        // A single Lazy is shared by the store owner, factory and extras, so all three use the
        // same owner value.
        final Lazy lazyViewModel = com.bumptech.glide.d_2.M(new LazySupplier(fragmentProvider, 2));
        // createViewModelLazy builds nothing yet. The view model is created or found on the first
        // getViewModel call, which onCreate makes.
        this.viewModelLazy = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PribeVanViewModelImp.class), new StoreFactoryOwner(lazyViewModel, 1), new StoreFactoryCreator(lazyViewModel, 1), new StoreFactoryExtras(this, lazyViewModel, 1));
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PribeVanScreenArgs.class), new p0_2(3, this));
        this.searchTextWatcher = new SearchTextWatcher(this, 1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final PribeVanViewModelImp viewModel = getViewModel();
        final NavigationCollector navigationScreenNavigation = new NavigationCollector(this, null);
        // These two subscriptions are passed the fragment rather than getViewLifecycleOwner(),
        // unlike the two in onViewCreated. They are set up once for each onCreate, not once for
        // each view.
        FlowKt.launchIn(FlowKt.onEach(viewModel.errorState, navigationScreenNavigation), com.bumptech.glide.d_2.F(this));
        final PribeVanViewModelImp viewModel1 = getViewModel();
        final PromptNavigationCollector promptNavigationCollector = new PromptNavigationCollector(this, null);
        FlowKt.launchIn(FlowKt.onEach(viewModel1.loadingState, promptNavigationCollector), com.bumptech.glide.d_2.F(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The ad containers come from the view binding, so ads are destroyed with the view, and
        // onViewCreated loads them again for the next view.
        this.bannerAdManager.destroyAds();
        this.adHelper.destroyAds();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only banners are paused here and resumed in onResume; the native ads in adHelper get no
        // pause or resume call.
        this.bannerAdManager.pauseBanners();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.bannerAdManager.resumeBanners();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");
        // Three tiles get their icon and label here, while llAnime gets neither in this method.
        // These label texts are what updateStyleSelection reads when it recolours the tiles.
        this.getViewBinding2().llChracter.icon.setImageResource(2131234010);
        this.getViewBinding2().llChracter.label.setText("Characters");
        this.getViewBinding2().llHyper.icon.setImageResource(2131234009);
        this.getViewBinding2().llHyper.label.setText("Hyperrealist");
        this.getViewBinding2().llHorro.icon.setImageResource(2131234008);
        this.getViewBinding2().llHorro.label.setText("Horror");
        final ItemCompactBinding[] styles = new ItemCompactBinding[4];
        j_2.e(styles[0] = this.getViewBinding2().llAnime, "llAnime");
        j_2.e(styles[1] = this.getViewBinding2().llChracter, "llChracter");
        j_2.e(styles[2] = this.getViewBinding2().llHorro, "llHorro");
        j_2.e(styles[3] = this.getViewBinding2().llHyper, "llHyper");
        // stylesList holds the tiles in the order anime, character, horror, hyper;
        // updateStyleSelection visits them in that order.
        this.stylesList = kotlin.collections.CollectionsKt.listOf(styles);
        this.getViewBinding2().promptEditText.addTextChangedListener(this.searchTextWatcher);
        final Context requireContext = this.requireContext();
        final MultiLambda multiLambda = new MultiLambda(this, 12);
        final FramesAdapter framesAdapter = new FramesAdapter(requireContext, multiLambda, 2);
        this.framesAdapter = framesAdapter;
        final RecyclerView recyclerView = this.getViewBinding2().framesRecycler;
        final FramesAdapter framesAdapter1 = this.framesAdapter;
        // framesAdapter was just set to a new object, so this test always passes here.
        if (framesAdapter1 != null) {
            recyclerView.setAdapter(framesAdapter1);
            final PribeVanViewModelImp viewModel = this.getViewModel();
            final FramesListCollector screenResultCollector = new FramesListCollector(this, null);
            // resultState and promptState are passed getViewLifecycleOwner(), which Android
            // creates anew for each view, so each new view sets up its own pair of subscriptions.
            FlowKt.launchIn(FlowKt.onEach(viewModel.resultState, screenResultCollector), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
            final PribeVanViewModelImp viewModel1 = this.getViewModel();
            final PromptLengthCollector promptLengthCollector = new PromptLengthCollector(this, null);
            FlowKt.launchIn(FlowKt.onEach(viewModel1.promptState, promptLengthCollector), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
            // The text is set after searchTextWatcher is attached, so the watcher also receives
            // the prompt from the navigation args, just as it does for typed changes.
            this.getViewBinding2().promptEditText.setText(((PribeVanScreenArgs) this.argsLazy.getValue()).getPrompt());
            // Each view gets its own ScreenClickListener with a distinct number: 0, 5, 6 and 7 go
            // to the four style tiles, and 1 to 4 and 8 to 13 go to the buttons.
            this.getViewBinding2().llHorro.root.setOnClickListener(new ScreenClickListener(this, 0));
            this.getViewBinding2().llAnime.root.setOnClickListener(new ScreenClickListener(this, 5));
            this.getViewBinding2().llHyper.root.setOnClickListener(new ScreenClickListener(this, 6));
            this.getViewBinding2().llChracter.root.setOnClickListener(new ScreenClickListener(this, 7));
            this.getViewBinding2().button8.setOnClickListener(new ScreenClickListener(this, 8));
            this.getViewBinding2().button9.setOnClickListener(new ScreenClickListener(this, 9));
            this.getViewBinding2().button10.setOnClickListener(new ScreenClickListener(this, 10));
            this.getViewBinding2().button11.setOnClickListener(new ScreenClickListener(this, 11));
            this.getViewBinding2().button12.setOnClickListener(new ScreenClickListener(this, 12));
            this.getViewBinding2().button13.setOnClickListener(new ScreenClickListener(this, 13));
            this.getViewBinding2().button1.setOnClickListener(new ScreenClickListener(this, 1));
            this.getViewBinding2().button2.setOnClickListener(new ScreenClickListener(this, 2));
            this.getViewBinding2().button3.setOnClickListener(new ScreenClickListener(this, 3));
            this.getViewBinding2().button4.setOnClickListener(new ScreenClickListener(this, 4));
            // Both banner sizes are measured from bannerBottom. If it has not been laid out yet
            // its width is 0, and getAdSize then uses the screen width.
            final AdSize topAdSize = this.getAdSize();
            final FrameLayout bannerTop = this.getViewBinding2().bannerTop;
            j_2.e(bannerTop, "bannerTop");
            this.loadTopBanner(topAdSize, bannerTop, this.requireActivity(), ActionKeys.TOP_BANNER_AD_ID, ActionKeys.BANNER_AD_STYLE, ActionKeys.BANNER_BG_COLOR, ActionKeys.BANNER_BUTTON_COLOR);
            final AdSize bottomAdSize = this.getAdSize();
            final FrameLayout bannerBottom = this.getViewBinding2().bannerBottom;
            j_2.e(bannerBottom, "bannerBottom");
            this.loadBottomBanner(bottomAdSize, bannerBottom, this.requireActivity(), ActionKeys.BOTTOM_BANNER_AD_ID, ActionKeys.BANNER_AD_STYLE, ActionKeys.BANNER_BG_COLOR, ActionKeys.BANNER_BUTTON_COLOR);
            final FragmentActivity requireActivity = this.requireActivity();
            final FrameLayout nativeAdTop = this.getViewBinding2().nativeAdTop;
            j_2.c(nativeAdTop);
            // The fragment is passed along with the container here; as an AdDisplayCallbacks it
            // provides the showNativeAd and onNativeAdFailed methods below.
            com.bumptech.glide.d_2.O(this, requireActivity, nativeAdTop, ActionKeys.TOP_NATIVE_AD_ID, ActionKeys.NATIVE_AD_STYLE, null, null, 112);
            final FragmentActivity requireActivity2 = this.requireActivity();
            final FrameLayout nativeAdBottom = this.getViewBinding2().nativeAdBottom;
            j_2.c(nativeAdBottom);
            com.bumptech.glide.d_2.N(this, requireActivity2, nativeAdBottom, ActionKeys.BOTTOM_NATIVE_AD_ID, ActionKeys.NATIVE_AD_STYLE, null, null, 112);
            return;
        }
        // Reached only when framesAdapter is null. If j_2.d0 returns, throw null raises a
        // NullPointerException.
        j_2.d0("framesAdapter");
        throw null;
    }

    @Override
    public final void onNativeAdFailed(Activity context, FrameLayout frameLayout, int adId, int adStyle, String bgColorNative, String actionButtonColor, boolean enabled) {
        j_2.f(context, "context");
        j_2.f(frameLayout, "adFrame");
        j_2.f(bgColorNative, "bgColorNative");
        j_2.f(actionButtonColor, "actionButtonColor");
        // Every argument is handed to adHelper unchanged; the fragment adds no handling of its
        // own.
        this.adHelper.onNativeAdFailed(context, frameLayout, adId, adStyle, bgColorNative, actionButtonColor, enabled);
    }

    @Override
    public final void showNativeAd(Activity activity, FrameLayout frameLayout, int adId, int adStyle, String bgColorNative, String actionButtonColor, boolean shrink) {
        j_2.f(activity, "context");
        j_2.f(frameLayout, "adFrame");
        j_2.f(bgColorNative, "bgColorNative");
        j_2.f(actionButtonColor, "actionButtonColor");
        // As in onNativeAdFailed, every argument, including shrink, goes to adHelper as given.
        this.adHelper.showNativeAd(activity, frameLayout, adId, adStyle, bgColorNative, actionButtonColor, shrink);
    }

    /**
     * Computes an anchored adaptive banner size for the current orientation from the width of
     * bannerBottom in dp. It is computed afresh on each call, and both banners use it.
     */
    public final AdSize getAdSize() {
        final DisplayMetrics metrics = androidx.activity.result.e_2.c(this.requireActivity().getWindowManager().getDefaultDisplay());
        final float density = metrics.density;
        final FrameLayout bannerBottom = this.getViewBinding2().bannerBottom;
        final float width = bannerBottom.getWidth();
        int widthPixels = (int)width;
        // An unmeasured banner falls back to the screen width
        if (width == 0.0f) {
            widthPixels = metrics.widthPixels;
        }
        // widthPixels is an int and density a float, so the division is done in float and the cast
        // truncates. For example, 1080 pixels at density 2.75 gives 392.7, which becomes 392 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.requireContext(), (int)(widthPixels / density));
    }

    public final FragmentAiArtGeneratorScreenBinding getViewBinding2() {
        // Index 0 of $$delegatedProperties is the viewBinding reference built in the static block.
        return (FragmentAiArtGeneratorScreenBinding)this.viewBindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final FragmentAiArtGeneratorScreenBinding getViewBinding() {
        // Both this and getViewBinding2 return the same binding object.
        return getViewBinding2();
    }

    public final PribeVanViewModelImp viewModel() {
        return getViewModel();
    }

    public final PribeVanViewModelImp getViewModel() {
        // The first call creates or finds the view model, and ViewModelLazy then returns that same
        // instance on every later call.
        return (PribeVanViewModelImp)this.viewModelLazy.getValue();
    }

    /**
     * The bottom banner goes to the manager's showPrimaryBanner and the top banner, in
     * loadTopBanner, to showSecondaryBanner.
     */
    public final void loadBottomBanner(final AdSize adSize, final FrameLayout frameLayout, final Activity activity, final int adId, final int adStyle, final String bgColorBanner, final String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        this.bannerAdManager.showPrimaryBanner(adSize, frameLayout, activity, adId, adStyle, bgColorBanner, actionButtonColor);
    }

    public final void loadTopBanner(final AdSize adSize, final FrameLayout frameLayout, final Activity activity, final int adId, final int adStyle, final String bgColorBanner, final String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        this.bannerAdManager.showSecondaryBanner(adSize, frameLayout, activity, adId, adStyle, bgColorBanner, actionButtonColor);
    }

    public final void selectStyle(final ItemCompactBinding itemCompactBinding) {
        // A tap on a tile leads here; the recolouring itself is done in updateStyleSelection.
        updateStyleSelection(itemCompactBinding);
    }

    /**
     * Each call gives every tile in stylesList exactly one of two colours, so a single call
     * repaints all four tiles.
     */
    public final void updateStyleSelection(final ItemCompactBinding itemCompactBinding) {
        final List<ItemCompactBinding> stylesList = this.stylesList;
        if (stylesList != null) {
            final Iterator<ItemCompactBinding> iterator = stylesList.iterator();
            while (iterator.hasNext()) {
                final ItemCompactBinding itemCompactBinding2 = iterator.next();
                // Each tile's colour depends only on j_2.b applied to the two label texts; the
                // binding objects themselves are never compared.
                final boolean equal = j_2.b(itemCompactBinding2.label.getText().toString(), itemCompactBinding.label.getText().toString());
                final TextView label = itemCompactBinding2.label;
                if (equal) {
                    label.setTextColor(this.requireContext().getResources().getColor(2131100462));
                }
                else {
                    label.setTextColor(this.requireContext().getResources().getColor(2131100405));
                }
            }
            return;
        }
        // This is the same null path as for framesAdapter in onViewCreated, reached here when the
        // method runs before stylesList is filled.
        j_2.d0("stylesList");
        throw null;
    }
}
