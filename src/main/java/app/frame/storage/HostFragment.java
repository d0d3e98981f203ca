/*
 * Wires the home page's views to three view models, each resolved lazily on first use. onCreate
 * starts collecting the option view model's items with a scope obtained from the fragment itself.
 * onViewCreated builds a fresh frames adapter and attaches seven click targets to
 * FrameClickListener under indices 0 to 6. It then collects the billing view model's purchase and
 * subscription flows with a scope obtained from the view lifecycle owner, and launches
 * ensureStorageDirectory. The binding and framesAdapter are first used in onViewCreated, so
 * nothing here touches views before that point.
 */
package app.frame.storage;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p0_2;
import androidx.lifecycle.LifecycleOwner;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import app.collage.frames.BillingViewModel;
import app.collage.frames.SessionSettingsProvider;
import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.ViewBindingFactory;
import kotlinx.coroutines.flow.FlowKt;
import app.frame.host.HostImageAdapter;
import kotlin.jvm.internal.Reflection;
import app.preferences.LazySupplier;
import app.viewmodel.ViewUtils;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.example.photocollagemakerandphotoeditro.databinding.FragmentHostBinding;
import com.example.photocollagemakerandphotoeditro.presenter.HomeViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import unnamed.FramesAdapter;

/**
 * The home screen's first page: the feature buttons, up to five frame previews and the recent
 * creations. It shares the home screen's view model and takes its button choices from its own.
 */
public final class HostFragment extends HiltFragment {

    /**
     * Index 0 is the binding property's reference, which getBinding passes to the delegate's
     * getValue.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Built in the constructor but first read in onViewCreated; getBinding goes through it each
     * time.
     */
    public final ViewBindingProperty binding;
    /** The home screen's view model, shared through the parent fragment. */
    public final Lazy hostViewModel;
    /**
     * Resolves HomeViewModelImp, whose items flow onCreate collects.
     */
    public final Lazy optionViewModel;
    /**
     * Resolved on first getBillingViewModel, which happens in onViewCreated.
     */
    public final Lazy billingViewModelLazy;
    /**
     * Null until onViewCreated, which replaces it each time a new view is created.
     */
    public FramesAdapter framesAdapter;
    public HostImageAdapter receneCreationAdapter;

    static {
        // The name and getter signature match getBinding, whose delegate lookup uses this
        // reference.
        PropertyReference1Impl reference = new PropertyReference1Impl(HostFragment.class, "binding",
                "getBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentHostBinding;", 0);
        delegatedProperties = new KProperty[]{reference};
    }

    public HostFragment() {
        this.binding = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(13));
        // The parent (the home screen) owns the host view model; this page only reads it.
        Lazy hostOwner = com.bumptech.glide.d_2.M(new LazySupplier(new ClickDispatcher(this, 0), 13));
        // One hostOwner lazy feeds the store, factory and extras suppliers, so all three resolve
        // against the same owner.
        this.hostViewModel = ViewUtils.lazyViewModel(this, Reflection.getOrCreateKotlinClass(HostViewModelImp.class),
                new StoreFactoryOwner(hostOwner, 13), new StoreFactoryCreator(hostOwner, 13), new StoreFactoryExtras(this, hostOwner, 13));
        // HomeViewModelImp is looked up through its own owner lazy rather than through hostOwner.
        Lazy optionOwner = com.bumptech.glide.d_2.M(new LazySupplier(new p0_2(0, this), 13));
        this.optionViewModel = ViewUtils.lazyViewModel(this, Reflection.getOrCreateKotlinClass(HomeViewModelImp.class),
                new StoreFactoryOwner(optionOwner, 13), new StoreFactoryCreator(optionOwner, 13), new StoreFactoryExtras(this, optionOwner, 13));
        // Unlike the two view models above, the billing view model takes its suppliers from p0_2
        // instances and SessionSettingsProvider, not from a StoreFactory trio.
        this.billingViewModelLazy = ViewUtils.lazyViewModel(this, Reflection.getOrCreateKotlinClass(BillingViewModel.class),
                new p0_2(1, this), (Function0) new SessionSettingsProvider(0, this), new p0_2(2, this));
    }

    public final FragmentHostBinding getBinding() {
        return (FragmentHostBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Kotlin's Lazy computes the view model on the first call; later calls return that same
     * instance.
     */
    public final HostViewModelImp getHostViewModel() {
        return (HostViewModelImp) this.hostViewModel.getValue();
    }

    public final HomeViewModelImp getOptionViewModel() {
        return (HomeViewModelImp) this.optionViewModel.getValue();
    }

    public final BillingViewModel getBillingViewModel() {
        return (BillingViewModel) this.billingViewModelLazy.getValue();
    }

    /**
     * onCreate runs once per fragment instance, so this collection starts once and is not
     * restarted when the view is recreated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each chosen option goes through its action key before it opens anything.
        FlowKt.launchIn(FlowKt.onEach(getOptionViewModel().items, new VisibilityToggler(this, null)), com.bumptech.glide.d_2.F(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made for each view, so it never outlives the recycler it is set on.
        this.framesAdapter = new FramesAdapter(requireContext(), new ItemCallback(this, 0), 0);
        getBinding().framesRecycler.setAdapter(this.framesAdapter);
        // The position given to each listener picks what it opens (see FrameClickListener).
        getBinding().cardCollage.setOnClickListener(new FrameClickListener(this, 0));
        getBinding().cardEditor.setOnClickListener(new FrameClickListener(this, 1));
        getBinding().cardFrames.setOnClickListener(new FrameClickListener(this, 2));
        getBinding().cardAi.setOnClickListener(new FrameClickListener(this, 3));
        getBinding().btnSettings.setOnClickListener(new FrameClickListener(this, 4));
        getBinding().framesSeeAll.setOnClickListener(new FrameClickListener(this, 5));
        getBinding().recentSeeAll.setOnClickListener(new FrameClickListener(this, 6));
        // The billing collections use the view's lifecycle owner, not the fragment, so each new
        // view starts its own pair of collections.
        LifecycleOwner owner = getViewLifecycleOwner();
        BillingViewModel billing = getBillingViewModel();
        // Purchase updates go to FrameListLoader and subscription state goes to RecyclerUpdater;
        // both were made with this fragment.
        FlowKt.launchIn(FlowKt.onEach(billing.purchaseFlow, new FrameListLoader(this, null)), com.bumptech.glide.d_2.F(owner));
        FlowKt.launchIn(FlowKt.onEach(billing.subscriptionsState, new RecyclerUpdater(this, null)), com.bumptech.glide.d_2.F(owner));
        // Reads the saved creations once the storage permission is there.
        com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(owner), null, 0,
                (scope, continuation) -> EnsureStorageDirectoryKt.ensureStorageDirectory(this, continuation), 3);
    }
}
