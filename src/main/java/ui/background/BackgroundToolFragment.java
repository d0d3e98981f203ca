/*
 * Drives the background tool: three tabs (color, pattern, blur) plus tick and cross buttons.
 * onViewCreated records the tabs and then starts collectors. Some render the tool view model's tab
 * state and its color, gradient and pattern lists, one mirrors the collage view model's blur
 * progress, and the rest turn button clicks into the small coroutine classes in this package. The
 * list collectors build SwatchAdapters whose ItemSelectAction sends the picked color or drawable
 * to the collage view model. tabViews must be filled before the state collector first runs,
 * because updateTabColors reads it.
 */
package ui.background;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.p0_2;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;
import databinding.FragmentBackgroundToolBinding;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import extensions.ViewUtils;
import kotlinx.coroutines.flow.FlowKt;
import flows.FlowThrottleKt;
import app.ads.controller.ViewModelOwnerSupplier;
import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.ViewBindingFactory;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import seekbar.SeekBarListener;
import app.preferences.LazySupplier;
import app.presenter.coroutines.ResourceProvider;

import java.util.Iterator;
import java.util.List;

public final class BackgroundToolFragment extends BaseToolFragment {
    /**
     * Holds the single KProperty for binding, which getBinding passes to the delegate as the
     * property key.
     */
    public static final KProperty[] propertyRefs;
    /**
     * ViewBindingFactory(6) supplies the binding; getBinding is reached only from onViewCreated
     * and from the collectors it starts.
     */
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(6));
    /**
     * Color, gradient and pattern adapters are null until their list flow first emits, and each
     * later emission replaces them with a new adapter.
     */
    public SwatchAdapter colorAdapter;
    /**
     * Resolved on the first getCollageViewModel call and reused after that, as kotlin.Lazy does.
     */
    public final Lazy collageViewModel;
    public SwatchAdapter gradientAdapter;
    public SwatchAdapter patternAdapter;
    public final Lazy toolViewModel;
    /**
     * The color, pattern and blur tab views, in that order; null until onViewCreated, and
     * updateTabColors cannot run without them.
     */
    public List tabViews;

    public BackgroundToolFragment() {
        // Each view model is built from a Lazy holder of its owner; createViewModelLazy takes the
        // store owner, factory and creation extras from that same holder, so nothing is created
        // until the view model is first read.
        final p0_2 ToolOwnerSupplier = new p0_2(9, this);
        final kotlin.Lazy toolViewHolder = com.bumptech.glide.d_2.M(new LazySupplier(ToolOwnerSupplier, 4));
        this.toolViewModel = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ResourceProvider.class), new StoreFactoryOwner(toolViewHolder, 3), new StoreFactoryCreator(toolViewHolder, 3), new StoreFactoryExtras(this, toolViewHolder, 3));
        // The collage view model gets its own owner supplier and holder rather than sharing the
        // tool view model's.
        final ViewModelOwnerSupplier CollageOwnerSupplier = new ViewModelOwnerSupplier(this, 8);
        final kotlin.Lazy collageViewHolder = com.bumptech.glide.d_2.M(new LazySupplier(CollageOwnerSupplier, 5));
        this.collageViewModel = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CollageMakerViewModelImp.class), new StoreFactoryOwner(collageViewHolder, 4), new StoreFactoryCreator(collageViewHolder, 4), new StoreFactoryExtras(this, collageViewHolder, 4));
    }

    public final FragmentBackgroundToolBinding getBinding() {
        return (FragmentBackgroundToolBinding) this.bindingDelegate.getValue(this, propertyRefs[0]);
    }

    public final ResourceProvider getToolViewModel() {
        return (ResourceProvider) this.toolViewModel.getValue();
    }

    public final CollageMakerViewModelImp getCollageViewModel() {
        return (CollageMakerViewModelImp) this.collageViewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");
        // The blur seek bar range becomes 0 to 25, so ProgressCoroutine values above 25 are
        // clamped by the SeekBar.
        getBinding().blurSeekBar.setMax(25);
        TextView[] textViewArr = new TextView[3];
        TextView textView = getBinding().btnColor;
        j_2.e(textView, "btnColor");
        textViewArr[0] = textView;
        TextView textView2 = getBinding().btnPattern;
        j_2.e(textView2, "btnPattern");
        textViewArr[1] = textView2;
        TextView textView3 = getBinding().btnBlur;
        j_2.e(textView3, "btnBlur");
        textViewArr[2] = textView3;
        // This must come before the state collector below starts, because every state it renders
        // calls updateTabColors, which reads tabViews.
        this.tabViews = CollectionsKt.listOf(textViewArr);
        // These collectors, like the click collectors below, use the view lifecycle owner's
        // scope.
        FlowKt.launchIn(FlowKt.onEach(getToolViewModel().state, new StateObserverCoroutine(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        // The color, gradient and pattern lists each feed their own collector, and each collector
        // rebuilds its RecyclerView adapter on every emission.
        FlowKt.launchIn(FlowKt.onEach(getToolViewModel().colors, new ColorListCoroutine(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(getToolViewModel().gradients, new GradientListCoroutine(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(getToolViewModel().patterns, new PatternListCoroutine(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        // Blur progress comes from the collage view model, not the tool view model, so the seek
        // bar follows the collage's current value.
        FlowKt.launchIn(FlowKt.onEach(getCollageViewModel().blurProgress, new ProgressCoroutine(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        TextView textView4 = getBinding().btnBlur;
        j_2.e(textView4, "btnBlur");
        // Each button's click stream passes through throttleFirst with a window of 50 before its
        // coroutine runs; the three tab buttons call into the tool view model, while tick and
        // cross call into the collage view model.
        FlowKt.launchIn(FlowKt.onEach(FlowThrottleKt.throttleFirst(ViewUtils.clicks(textView4), 50L), new BlurSelectCoroutine(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        TextView textView5 = getBinding().btnColor;
        j_2.e(textView5, "btnColor");
        FlowKt.launchIn(FlowKt.onEach(FlowThrottleKt.throttleFirst(ViewUtils.clicks(textView5), 50L), new ColorSelectCoroutine(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        TextView textView6 = getBinding().btnPattern;
        j_2.e(textView6, "btnPattern");
        FlowKt.launchIn(FlowKt.onEach(FlowThrottleKt.throttleFirst(ViewUtils.clicks(textView6), 50L), new PatternSelectCoroutine(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        ImageView imageView = getBinding().btnTick;
        j_2.e(imageView, "btnTick");
        FlowKt.launchIn(FlowKt.onEach(FlowThrottleKt.throttleFirst(ViewUtils.clicks(imageView), 50L), new TickClickCoroutine(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        ImageView imageView2 = getBinding().btnCross;
        j_2.e(imageView2, "btnCross");
        FlowKt.launchIn(FlowKt.onEach(FlowThrottleKt.throttleFirst(ViewUtils.clicks(imageView2), 50L), new CrossClickCoroutine(this, null)), com.bumptech.glide.d_2.F(getViewLifecycleOwner()));
        // Drags go to SeekBarListener(this, 1); setProgress calls from ProgressCoroutine reach the
        // same listener with fromUser false when the value changes.
        getBinding().blurSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
    }

    /**
     * Gives the tab whose id matches selectedTab one color and every other tab another; for
     * example, with btnPattern selected, btnPattern gets color resource 2131100462 and btnColor
     * and btnBlur get 2131100415.
     */
    public final void updateTabColors(TextView selectedTab) {
        List list = this.tabViews;
        if (list != null) {
            Iterator it = ((List) list).iterator();
            while (it.hasNext()) {
                TextView tab = (TextView) it.next();
                // Tabs are matched by view id, not by reference, so any TextView with the same id
                // as a tab selects that tab.
                if (Integer.valueOf(tab.getId()).equals(selectedTab.getId())) {
                    tab.setTextColor(getResources().getColor(2131100462));
                } else {
                    tab.setTextColor(getResources().getColor(2131100415));
                }
            }
            return;
        }
        // Reached only when onViewCreated has not yet set tabViews; the method then ends in a
        // throw instead of returning.
        j_2.d0("list");
        throw null;
    }

    static {
        // Built once at class load; the name "binding" and the getter signature describe the
        // property handed to the binding delegate.
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new PropertyReference1Impl(BackgroundToolFragment.class, "binding", "getBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentBackgroundToolBinding;", 0);
        propertyRefs = kPropertyArr;
    }
}
