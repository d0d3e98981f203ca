/*
 * Page that lists the user's saved creations under a top banner ad. When its view is created it
 * collects subscriptionsState from the BillingViewModel. Each emitted list runs a
 * BannerLoadContinuation, which calls back into getBannerSize, showBanner and getBindingValue and
 * replaces creationAdapter. The BannerAdManager it owns follows the fragment lifecycle: pause and
 * resume are forwarded to it, and its ads are destroyed with the view.
 */
package app.collage.frames;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.p0_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.AdSize;
import app.ads.controller.ViewModelOwnerSupplier;
import app.ads2.BannerAdManager;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import app.databinding.FragmentMyCreationBinding;
import app.frame.host.HostImageAdapter;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.internal.PropertyReference1Impl;
import android.os.Bundle;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.preferences.LazySupplier;
import app.viewmodel.ViewUtils;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;

public final class CreationFragment extends BaseHiltFragment {

    /**
     * Holds the single property reference for binding; getBindingValue passes element 0 to the
     * delegate.
     */
    public static final KProperty[] properties;
    public static final KProperty[] delegatedProperties;

    public final Lazy hostViewModel;
    public final Lazy billingViewModel;
    /**
     * Shared by showBanner and the lifecycle callbacks, so every banner shown is paused, resumed
     * and destroyed through this one manager.
     */
    public final BannerAdManager billingHelper;

    /** The host view model, shared with the home screen that holds this page. */
    public final HostViewModelImp hostViewModel() {
        return (HostViewModelImp) this.hostViewModel.getValue();
    }
    /**
     * Set by BannerLoadContinuation on each emission; null until the first list arrives.
     */
    public HostImageAdapter creationAdapter;
    public final ViewBindingProperty binding;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(CreationFragment.class, "binding", "getBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentMyCreationBinding;", 0);
        properties = new KProperty[]{reference};
        delegatedProperties = properties;
    }

    public CreationFragment() {
        this.billingHelper = new BannerAdManager();

        // The binding comes from this delegate instead of being set in onCreateView; read it
        // through getBindingValue.
        this.binding = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(0));

        // hostViewModel
        ViewModelOwnerSupplier supplier = new ViewModelOwnerSupplier(this, 7);
        Lazy ownerLazy = com.bumptech.glide.d_2.M(new LazySupplier(supplier, 1));
        StoreFactoryOwner owner = new StoreFactoryOwner(ownerLazy, 0);
        StoreFactoryCreator creator = new StoreFactoryCreator(ownerLazy, 0);
        StoreFactoryExtras extras = new StoreFactoryExtras(this, ownerLazy, 0);
        // Both view models are lazy: neither is resolved until getValue is first called, so
        // constructing the fragment creates no view model.
        this.hostViewModel = ViewUtils.lazyViewModel(this, Reflection.getOrCreateKotlinClass(HostViewModelImp.class),
                owner, creator, extras);

        // billingViewModel
        p0_2 ownerProducer = new p0_2(1, this);
        Function0 provider = new SessionSettingsProvider(0, this);
        p0_2 extrasProducer = new p0_2(2, this);
        this.billingViewModel = ViewUtils.lazyViewModel(this, Reflection.getOrCreateKotlinClass(BillingViewModel.class),
                ownerProducer, provider, extrasProducer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");
        BannerLoadContinuation billingCollector = new BannerLoadContinuation(this, null);
        // This first getValue resolves the BillingViewModel for this page.
        MutableSharedFlow subscriptionsState = ((BillingViewModel) billingViewModel.getValue()).subscriptionsState;
        // Collection is tied to the view's lifecycle scope and stops with it.
        FlowKt.launchIn(FlowKt.onEach(subscriptionsState, billingCollector), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
    }

    /**
     * Converts the banner container's width to dp for an anchored adaptive banner. Before layout
     * the width is 0 and the screen width is used instead: 1080 px at density 2.75 gives 392.7,
     * which is cast down to 392.
     */
    public static final AdSize getBannerSize(CreationFragment fragment) {
        // Requires an attached activity; requireActivity() is called before any window metrics are read.
        Display defaultDisplay = fragment.requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = androidx.activity.result.e_2.c(defaultDisplay);
        float density = displayMetrics.density;
        FragmentMyCreationBinding _binding = fragment.getBindingValue();
        float width = _binding.bannerTop.getWidth();
        float widthPixels = width == 0.0f ? displayMetrics.widthPixels : width;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(fragment.requireContext(), adWidth);
    }

    /**
     * Passes everything unchanged to BannerAdManager.showPrimaryBanner, so placement and colors
     * come from the caller.
     */
    public final void showBanner(AdSize adsize, FrameLayout containerView, Activity activity, int bannerKey, int bannerPosition, String bgColorBanner, String actionButtonColor) {
        j_2.f(bgColorBanner, "bgColorBanner");
        j_2.f(actionButtonColor, "actionButtonColor");
        this.billingHelper.showPrimaryBanner(adsize, containerView, activity, bannerKey, bannerPosition, bgColorBanner, actionButtonColor);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super runs first, then the manager's ads are released so none outlive this page's view.
        this.billingHelper.destroyAds();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.billingHelper.pauseBanners();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.billingHelper.resumeBanners();
    }

    public final FragmentMyCreationBinding getBindingValue() {
        KProperty property = properties[0];
        return (FragmentMyCreationBinding) this.binding.getValue(this, property);
    }
}
