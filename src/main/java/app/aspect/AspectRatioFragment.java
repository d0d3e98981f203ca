/*
 * Hosts the aspect-ratio and crop tool panel: it binds the panel's views, lazily obtains the photo
 * editor view model and a separate AspectRatioHolder, and routes clicks through ToolClickListener.
 * Ratio buttons hand the holder a task, while the crop buttons act on the editor view model
 * directly. The fragment collects the holder's ratioFlow and passes each emitted AspectRatio to
 * AspectRatioSizeCoroutine, which resizes the editor's layer. Both view models are created on the
 * first getValue(), so the listeners and the coroutine work with the same instances.
 */
package app.aspect;

import com.example.photocollagemakerandphotoeditro.R;

import app.ads.binding.ImageStripBinding;

import app.ads.controller.ViewModelOwnerSupplier;

import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.ViewBindingFactory;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Lazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.photoeditor.FragmentLookup;

import app.preferences.LazySupplier;

import app.presenter.coroutines.AspectRatioHolder;

import app.ui.ViewUtils;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;

public final class AspectRatioFragment extends Fragment {
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding;
    public final ViewModelLazy photoEditorViewModel;
    public final ViewModelLazy sharedViewModel;
    /**
     * Property reference that the view-binding delegate needs for getValue; getBinding reads index
     * 0, the only entry.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(AspectRatioFragment.class, "binding",
                "getBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentAspectRatioToolBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public AspectRatioFragment() {
        // layout resource id
        super(2131558478);
        AspectRatioFragment aspectRatio = this;
        // The delegate built from ViewBindingFactory is only stored here; the binding itself is
        // resolved each time getBinding asks the delegate for its value.
        this.binding = FragmentViewBindings.viewBindingFragment(aspectRatio, new ViewBindingFactory(17));
        // The same editorLazy is passed to all three StoreFactory helpers below, so store, factory
        // and extras are resolved from one source.
        Lazy editorLazy = com.bumptech.glide.d_2.M(new LazySupplier(new ViewModelOwnerSupplier(aspectRatio, 15), 23));
        this.photoEditorViewModel = ViewUtils.createViewModelLazy(aspectRatio, Reflection.getOrCreateKotlinClass(PhotoEditorViewModelImp.class), new StoreFactoryOwner(editorLazy, 22), new StoreFactoryCreator(editorLazy, 22), new StoreFactoryExtras(aspectRatio, editorLazy, 22));
        // The holder gets its own lazy, built on FragmentLookup rather than on the editor's
        // ViewModelOwnerSupplier.
        Lazy holderLazy = com.bumptech.glide.d_2.M(new LazySupplier(new FragmentLookup(2, aspectRatio), 24));
        this.sharedViewModel = ViewUtils.createViewModelLazy(aspectRatio, Reflection.getOrCreateKotlinClass(AspectRatioHolder.class), new StoreFactoryOwner(holderLazy, 23), new StoreFactoryCreator(holderLazy, 23), new StoreFactoryExtras(aspectRatio, holderLazy, 23));
    }

    /**
     * Static accessor used by ToolClickListener and AspectRatioSizeCoroutine; the first call
     * creates the view model through the ViewModelLazy.
     */
    public final static PhotoEditorViewModelImp getViewModel(AspectRatioFragment aspectRatioFragment) {
        return (PhotoEditorViewModelImp) aspectRatioFragment.photoEditorViewModel.getValue();
    }

    public final ImageStripBinding getBinding() {
        KProperty kProperty = $$delegatedProperties[0];
        return (ImageStripBinding) this.binding.getValue(this, kProperty);
    }

    /**
     * Returns the AspectRatioHolder whose viewModelScope runs the ratio tasks and whose ratioFlow
     * this fragment collects.
     */
    public final AspectRatioHolder getSharedViewModel() {
        return (AspectRatioHolder) this.sharedViewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");
        // Buttons map to listener indices: secondImage 0 (1:1), sixthImage 1 (4:5), seventhImage 2
        // (9:16), thirdImage 3 (16:9), fourthImage 4 (3:4), fifthImage 5 (4:3). firstImage gets 6,
        // which has no case of its own in ToolClickListener, so it takes the default, the
        // original-ratio task.
        getBinding().secondImage.setOnClickListener(new ToolClickListener(this, 0));
        getBinding().sixthImage.setOnClickListener(new ToolClickListener(this, 1));
        getBinding().seventhImage.setOnClickListener(new ToolClickListener(this, 2));
        getBinding().thirdImage.setOnClickListener(new ToolClickListener(this, 3));
        getBinding().fourthImage.setOnClickListener(new ToolClickListener(this, 4));
        getBinding().fifthImage.setOnClickListener(new ToolClickListener(this, 5));
        getBinding().firstImage.setOnClickListener(new ToolClickListener(this, 6));
        // The crop panel's apply and its two flips (ToolClickListener 7 to 9)
        view.findViewById(R.id.cropApply).setOnClickListener(new ToolClickListener(this, 7));
        view.findViewById(R.id.cropFlipHorizontal).setOnClickListener(new ToolClickListener(this, 8));
        view.findViewById(R.id.cropFlipVertical).setOnClickListener(new ToolClickListener(this, 9));
        // Collection runs in the view's lifecycle scope, and every emission resizes the layer
        // again.
        FlowKt.launchIn(FlowKt.onEach(getSharedViewModel().ratioFlow, new AspectRatioSizeCoroutine(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
    }
}
