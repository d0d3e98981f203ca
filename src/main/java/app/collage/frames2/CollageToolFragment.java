/*
 * Shows the collage frame tools: a horizontal list of frames, spacing and corner-radius sliders,
 * and four clickable tab views. The view model is resolved lazily. onViewCreated subscribes
 * LoadFramesContinuation to the view model's frameRequests flow, and each request rebuilds
 * collages and the list adapter. The sliders start from the static space and corner values on
 * CollageMakerScreen.Companion. The seek listeners update those values and, when a slider is
 * released, send them to the view model. The binding comes from a view-binding delegate keyed by
 * the single entry in delegatedProperties.
 */
package app.collage.frames2;

import app.collage.frames.ViewBindingFactory;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.view.View;
import android.widget.SeekBar;

import kotlin.Lazy;

import app.ads.controller.ViewModelOwnerSupplier;
import app.databinding.FragmentCollageToolBinding;
import app.preferences.LazySupplier;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.reflect.KProperty;
import app.viewmodels.ViewUtils;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import java.util.ArrayList;

public final class CollageToolFragment extends BaseHiltFragment implements FramesAdapterListener {
    /**
     * Holds one property reference, at index 0, which getBinding passes to the binding delegate.
     */
    public static final KProperty[] delegatedProperties;
    public FramesAdapter collageAdapter;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate;
    /**
     * Frames currently shown in the list; LoadFramesContinuation replaces this list with a new one
     * on each frame request.
     */
    public ArrayList collages;
    public final ArrayList pendingItems;
    public final Lazy viewModel;

    static {
        // Describes the binding property by its name and getter signature, for the delegate's
        // getValue call.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CollageToolFragment.class, "binding",
                "getBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentCollageToolBinding;", 0);
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    public CollageToolFragment() {
        ViewModelOwnerSupplier ownerSupplier = new ViewModelOwnerSupplier(this, 11);
        // The owner is resolved lazily, and the same lazyOwner feeds the store, factory and
        // creation-extras suppliers below.
        Lazy lazyOwner = com.bumptech.glide.d_2.M(new LazySupplier(ownerSupplier, 8));
        // The view model is created on the first getViewModel call, not when the fragment is
        // constructed.
        this.viewModel = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CollageMakerViewModelImp.class), new StoreFactoryOwner(lazyOwner, 7), new StoreFactoryCreator(lazyOwner, 7), new StoreFactoryExtras(this, lazyOwner, 7));
        this.collages = new ArrayList();
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(9));
        this.pendingItems = new ArrayList();
    }

    public final FragmentCollageToolBinding getBinding() {
        // The delegate reads from the fragment's view, so call this only while that view exists.
        return (FragmentCollageToolBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final CollageMakerViewModelImp getViewModel() {
        return (CollageMakerViewModelImp) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        com.google.android.gms.internal.play_billing.j_2.f(view, "view");
        // Collection is tied to this fragment's view lifecycle scope, so each frame request rebuilds
        // the list only while the view is active.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().frameRequests, new LoadFramesContinuation(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        // Initial slider values are set before the seek listeners are attached at the end, so
        // these setProgress calls never reach CornerSeekListener. That listener does not check
        // fromUser and would otherwise recompute mCorner from the progress.
        FragmentCollageToolBinding binding = getBinding();
        CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
        ((SeekBar) binding.nestedBinding.spaceSeekBar).setProgress((int) CollageMakerScreen.Companion.getMSpace());
        ((SeekBar) getBinding().nestedBinding.cornerSeekBar).setProgress((int) CollageMakerScreen.Companion.getMCorner());
        // Progress and labels take the value truncated to int, not scaled by the max-progress
        // constants; for example, a space of 12.7 gives progress 12 and label "12".
        getBinding().nestedBinding.spaceValueText.setText(String.valueOf((int) CollageMakerScreen.Companion.getMSpace()));
        getBinding().nestedBinding.cornerValueText.setText(String.valueOf((int) CollageMakerScreen.Companion.getMCorner()));
        // Each tab view gets a TabClickListener carrying its index, 0 to 3 in this order.
        getBinding().titleView.setOnClickListener(new TabClickListener(this, 0));
        getBinding().bodyView.setOnClickListener(new TabClickListener(this, 1));
        getBinding().imageView.setOnClickListener(new TabClickListener(this, 2));
        getBinding().iconView.setOnClickListener(new TabClickListener(this, 3));
        ((SeekBar) getBinding().nestedBinding.cornerSeekBar).setOnSeekBarChangeListener(new CornerSeekListener(this));
        ((SeekBar) getBinding().nestedBinding.spaceSeekBar).setOnSeekBarChangeListener(new SpaceSeekListener(this));
    }
}
