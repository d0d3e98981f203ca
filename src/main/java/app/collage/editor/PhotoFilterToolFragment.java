/*
 * Sets up the filter tool's view: a horizontal preview list of FilterPresets.category0 presets, a
 * horizontal list of titles from R.array.filtertitles, and two action buttons handled by
 * EditorClickListener. Views are reached only through getBinding, which reads the binding delegate
 * keyed on delegatedProperties[0]. That delegate binds with case 8 of ViewBindingFactory, which
 * calls requireView, so getBinding works only while the fragment's view exists. The view model is
 * declared lazily in the constructor and is resolved later through three producers that share one
 * owner Lazy. Title clicks and onSelectionChange both act on the preview adapter attached to
 * filterRecycler.
 */
package app.collage.editor;

import app.ads.binding.FilterToolBinding;
import app.ads.controller.ViewModelOwnerSupplier;
import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.ViewBindingFactory;
import app.preferences.LazySupplier;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.photocollagemakerandphotoeditro.R;
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;
import com.google.android.gms.internal.play_billing.j_2;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import runtime.StateWrapper;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import app.lifecycle.ViewUtils;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

/**
 * Filter tool screen: a row of filter previews above a row of filter titles, with two action
 * buttons, backed by a lazily resolved PhotoEditorViewModelImp.
 */
public final class PhotoFilterToolFragment extends Fragment {
    /**
     * One-element array filled at class initialisation, before any instance exists, so getBinding
     * never sees it empty.
     */
    public static final KProperty[] delegatedProperties;
    public final Lazy viewModel;
    /**
     * Resolved through delegatedProperties[0] in getBinding, so that array entry must keep
     * describing this field.
     */
    public final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(8));
    public FilterSetting selectedFilter;

    public PhotoFilterToolFragment() {
        // Passing the layout id lets Fragment inflate fragment_filter_too itself, so onViewCreated
        // and the binding find those views without an onCreateView override.
        super(R.layout.fragment_filter_too);
        // Case 10 of ViewModelOwnerSupplier decides which owner scopes PhotoEditorViewModelImp;
        // the constructor only wraps it.
        final ViewModelOwnerSupplier owner = new ViewModelOwnerSupplier(this, 10);
        final Lazy viewModel$delegate = com.bumptech.glide.d_2.M(new LazySupplier(owner, 7));
        // Store owner, factory and extras all read the same viewModel$delegate, so all three
        // resolve against one owner.
        viewModel = ViewUtils.viewModelLazy(this, Reflection.getOrCreateKotlinClass(PhotoEditorViewModelImp.class), new StoreFactoryOwner(viewModel$delegate, 6), new StoreFactoryCreator(viewModel$delegate, 6), new StoreFactoryExtras(this, viewModel$delegate, 6));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");

        // Horizontal list of filter previews
        final RecyclerView filterRecycler = getBinding().filterRecycler;
        // reverseLayout false keeps the first preset at the start edge; the title list below is
        // set up the same way.
        filterRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // The preview adapter is boxed so the title-click handler built below can reach this same
        // adapter instance.
        final StateWrapper adapterWrapper = new StateWrapper();
        // The preview list always opens on category0, whatever title is listed first.
        final FilterSetting[] filterList = FilterPresets.category0;
        adapterWrapper.element = new PhotoFilterAdapter(this, filterList);
        getBinding().filterRecycler.setAdapter((RecyclerView.Adapter) adapterWrapper.element);

        // Horizontal list of filter titles
        final RecyclerView titleRecycler = getBinding().filterTitleRecycler;
        titleRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        final Context context = this.requireContext();
        // Title count comes from this resource array, apart from the length of
        // FilterPresets.defaultFilters.
        final String[] filterNames = this.getResources().getStringArray(R.array.filtertitles);
        j_2.e(filterNames, "getStringArray(...)");
        final FilterNameAdapter nameAdapter = new FilterNameAdapter();
        // Context and names are assigned before the adapter is attached below, so the first layout
        // pass already has them.
        nameAdapter.context = context;
        nameAdapter.names = filterNames;
        // Title clicks go to FilterSelectionHandler, which holds the wrapped preview adapter and
        // this fragment.
        nameAdapter.filterNameClicklistener = new FilterSelectionHandler(adapterWrapper, this, 1);
        getBinding().filterTitleRecycler.setAdapter(nameAdapter);

        // The two buttons share one listener class and differ only by index 0 or 1.
        getBinding().firstActionButton.setOnClickListener(new EditorClickListener(this, 0));
        getBinding().secondActionButton.setOnClickListener(new EditorClickListener(this, 1));
    }

    /**
     * A tap on a preset of the list: previews it on the photo and keeps it for apply, as the
     * list's own click listener does.
     */
    public final void onSelectionChange(int position, FilterSetting filter) {
        // The listener is run at once with a null view, so its case 1 must not depend on the view;
        // it gets whatever adapter filterRecycler holds now, with position as given.
        new FilterItemClickListener(getBinding().filterRecycler.getAdapter(), position, this, 1).onClick(null);
    }

    public final FilterToolBinding getBinding() {
        // Index 0 is the only entry, filled in the static block.
        final KProperty property = delegatedProperties[0];
        // On the first read the delegate binds the current view; the cast fits because case 8 of
        // ViewBindingFactory returns a FilterToolBinding.
        return (FilterToolBinding) binding.getValue(this, property);
    }

    static {
        // Property reference that the view binding delegate is keyed on when getBinding reads it.
        final PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PhotoFilterToolFragment.class, "binding", "getBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentFilterTooBinding;", 0);
        // Dereferences the factory, so a null factory throws during class initialisation.
        delegatedProperties = new KProperty[]{bindingProperty};
    }
}
