/*
 * Runs the adjust tool screen, where five tools each pair an icon with a label, a seek bar shows
 * the selected tool's value, and buttons start jobs or apply and export the edit. The constructor
 * only registers lazy delegates for two view models and the view binding. onViewCreated fills the
 * tool row, builds listOfViews, wires the buttons and collects the adjust view model's state flow
 * through AdjustStateCollector. Each emitted state is written to selectedTool, its pair is
 * recolored by highlightTool, and the seek bar is set from the editor view model's toolState.
 */
package app.adjust;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

import app.ads.binding.FragmentAdjustToolBinding;

import kotlin.collections.CollectionsKt;

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;

import kotlin.Pair;

import app.ads.controller.ViewModelOwnerSupplier;

import app.presenter.coroutines.PhotoEditorTemplateLoader;
import app.presenter.coroutines.StateFlowViewModel;

import kotlinx.coroutines.flow.FlowKt;

import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.ViewBindingFactory;

import java.util.List;

import app.photoeditor.FragmentLookup;

import app.preferences.LazySupplier;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;

import seekbar.SeekListener;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import viewmodel.ViewUtils;

public final class AdjustFragment extends Fragment {
    /**
     * Holds the single KProperty for binding; getBinding passes element 0 to bindingDelegate, so
     * the array and that index must stay in step.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Icon and label pairs in brightness, contrast, saturation, vignette, highlight order; null
     * until onViewCreated assigns it.
     */
    public List listOfViews;
    /**
     * Last tool set by onViewCreated or by the state collector, and brightness again on each view
     * creation until the flow emits.
     */
    public ToolState selectedTool;
    /**
     * Both view model delegates resolve on first getValue, so neither view model is obtained in
     * the constructor, only when a getter first runs.
     */
    public final Lazy adjustViewModel$delegate;
    public final Lazy editorViewModel$delegate;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(AdjustFragment.class, "binding", "getBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentAdjustToolBinding;", 0);
        delegatedProperties = new KProperty[]{propertyReference};
    }

    public AdjustFragment() {
        super(2131558472);
        Lazy adjustLazy = com.bumptech.glide.d_2.M(new LazySupplier(new FragmentLookup(1, this), 21));
        // The adjust view model finds its owner through a FragmentLookup on this fragment, while
        // the editor view model below goes through a ViewModelOwnerSupplier.
        this.adjustViewModel$delegate = ViewUtils.viewModels(this, Reflection.getOrCreateKotlinClass(StateFlowViewModel.class), new StoreFactoryOwner(adjustLazy, 20), new StoreFactoryCreator(adjustLazy, 20), new StoreFactoryExtras(this, adjustLazy, 20));
        Lazy lazy = com.bumptech.glide.d_2.M(new LazySupplier(new ViewModelOwnerSupplier(this, 14), 22));
        this.editorViewModel$delegate = ViewUtils.viewModels(this, Reflection.getOrCreateKotlinClass(PhotoEditorViewModelImp.class), new StoreFactoryOwner(lazy, 21), new StoreFactoryCreator(lazy, 21), new StoreFactoryExtras(this, lazy, 21));
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(16));
    }

    public final StateFlowViewModel getAdjustViewModel() {
        return (StateFlowViewModel) this.adjustViewModel$delegate.getValue();
    }

    /**
     * The binding comes from bindingDelegate, which ties it to the fragment's view, so read it
     * only while that view exists.
     */
    public final FragmentAdjustToolBinding getBinding() {
        return (FragmentAdjustToolBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final PhotoEditorViewModelImp getEditorViewModel() {
        return (PhotoEditorViewModelImp) this.editorViewModel$delegate.getValue();
    }

    // Colors the icon and label of the tool whose label matches the given pair with the selected color,
    // all other tools with the default color.
    public final void highlightTool(Pair floatPair) {
        List list = this.listOfViews;
        // Called before onViewCreated has set listOfViews, this path ends in an exception instead
        // of recoloring nothing.
        if (list == null) {
            j_2.d0("listOfViews");
            throw null;
        }
        for (Pair floatPair2 : (List<Pair>) list) {
            // Matches by label text through j_2.b, not by view identity, so every pair whose label
            // text equals the argument's takes the selected color.
            boolean matches = j_2.b(((TextView) floatPair2.getSecond()).getText(), ((TextView) floatPair.getSecond()).getText());
            Object label = floatPair2.getSecond();
            Object icon = floatPair2.getFirst();
            if (matches) {
                ImageView imageView = (ImageView) icon;
                imageView.getImageTintList();
                ((TextView) label).setTextColor(getResources().getColor(2131100462));
                imageView.setImageTintList(ColorStateList.valueOf(getResources().getColor(2131100462)));
                continue;
            }
            ImageView imageView2 = (ImageView) icon;
            imageView2.getImageTintList();
            ((TextView) label).setTextColor(getResources().getColor(2131100415));
            imageView2.setImageTintList(ColorStateList.valueOf(getResources().getColor(2131100415)));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");
        this.selectedTool = AdjustTool.brightness;
        PhotoEditorViewModelImp editorViewModel = getEditorViewModel();
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(editorViewModel), null, 0, new PhotoEditorTemplateLoader(editorViewModel, null), 3);
        getBinding().vignetteIcon.setImageResource(2131233967);
        getBinding().vignetteLabel.setText(getString(2132017583));
        getBinding().contrastIcon.setImageResource(2131233897);
        getBinding().contrastLabel.setText(getString(2132017312));
        getBinding().saturationIcon.setImageResource(2131233953);
        getBinding().saturationLabel.setText(getString(2132017546));
        getBinding().vignetteIcon.setImageResource(2131233967);
        getBinding().vignetteLabel.setText(getString(2132017583));
        getBinding().highlightIcon.setImageResource(2131233912);
        getBinding().highlightLabel.setText(getString(2132017369));
        // Built before the collector below starts, because each emitted state reaches
        // highlightTool, which needs this list.
        this.listOfViews = CollectionsKt.listOf(new Pair[]{new Pair(getBinding().brightnessIcon, getBinding().brightnessLabel), new Pair(getBinding().contrastIcon, getBinding().contrastLabel), new Pair(getBinding().saturationIcon, getBinding().saturationLabel), new Pair(getBinding().vignetteIcon, getBinding().vignetteLabel), new Pair(getBinding().highlightIcon, getBinding().highlightLabel)});
        // The collector's scope comes from getViewLifecycleOwner through d_2.F rather than from
        // the fragment itself.
        FlowKt.launchIn(FlowKt.onEach(getAdjustViewModel().state, new AdjustStateCollector(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        // Indexes pick the ToolClickListener action; note the fifth button takes index 2 and the
        // fourth index 3.
        getBinding().secondFlagButton.setOnClickListener(new ToolClickListener(this, 0));
        getBinding().thirdFlagButton.setOnClickListener(new ToolClickListener(this, 1));
        getBinding().fifthFlagButton.setOnClickListener(new ToolClickListener(this, 2));
        getBinding().fourthFlagButton.setOnClickListener(new ToolClickListener(this, 3));
        getBinding().resetButton.setOnClickListener(new ToolClickListener(this, 4));
        getBinding().progressBar.setOnSeekBarChangeListener(new SeekListener(this, 2));
        getBinding().applyButton.setOnClickListener(new ToolClickListener(this, 5));
        getBinding().exportButton.setOnClickListener(new ToolClickListener(this, 6));
    }
}
