/*
 * Shows the collage screen's filter panel, bound to its layout through the view binding delegate.
 * Its view model is CollageMakerViewModelImp taken from the parent collage fragment, not from this
 * fragment. onViewCreated fills a preset list and a category name list, and the two lists share a
 * StateWrapper. The close and apply buttons get ActionClickListener cases 0 and 1.
 */
package app.collage.editor;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.controller.ViewModelOwnerSupplier;
import app.collage.frames.StoreFactoryCreator;
import app.collage.frames.StoreFactoryExtras;
import app.collage.frames.StoreFactoryOwner;
import app.collage.frames.ViewBindingFactory;
import app.preferences.LazySupplier;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import kotlin.Lazy;
import databinding.FragmentFilterTooBinding;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import runtime.StateWrapper;
import views.ViewUtils;

/**
 * Collage filter panel: one horizontal list of preset categories and one of the presets in the
 * chosen category.
 */
public final class FilterToolFragment extends Fragment {
    /**
     * Index 0 is the binding property; getBinding reads it by that index.
     */
    public static final KProperty[] delegatedProperties;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory(7));
    /**
     * ViewModelLazy resolves the store only on first access, so reading the view model before this
     * fragment sits inside its parent fails.
     */
    public final ViewModelLazy viewModel;

    static {
        // Describes the binding property for the delegate; getBinding passes it as the key when
        // looking up the view binding.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(FilterToolFragment.class, "binding", "getBinding()Lcom/example/photocollagemakerandphotoeditro/databinding/FragmentFilterTooBinding;", 0);
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    public FilterToolFragment() {
        super(2131558489);
        // Case 9 makes the owner this fragment's parent, so panels hosted in the same parent share
        // one view model instance.
        ViewModelOwnerSupplier ownerSupplier = new ViewModelOwnerSupplier(this, 9);
        Lazy viewModelOwner = com.bumptech.glide.d_2.M(new LazySupplier(ownerSupplier, 6));
        // Owner, factory and extras all come from that same owner object, so the store and factory
        // match the parent's.
        this.viewModel = ViewUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CollageMakerViewModelImp.class), new StoreFactoryOwner(viewModelOwner, 5), new StoreFactoryCreator(viewModelOwner, 5), new StoreFactoryExtras(this, viewModelOwner, 5));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = getBinding().filterList;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Shared by the name list's handler, so a category tap can swap the adapter the filter
        // list shows.
        StateWrapper stateWrapper = new StateWrapper();
        FilterSetting[] filterSettingArr = FilterPresets.category0;
        // The panel opens on category0's presets before any category is tapped.
        stateWrapper.element = new FilterAdapter(this, filterSettingArr);
        getBinding().filterList.setAdapter((RecyclerView.Adapter) stateWrapper.element);
        RecyclerView recyclerView2 = getBinding().filterNameList;
        requireContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        Context context = requireContext();
        // The array's order must match the position-to-category mapping in FilterTabClickListener.
        String[] stringArray = getResources().getStringArray(2130903046);
        // The name adapter's fields are set directly, and all three are set before it is attached
        // to the list.
        FilterNameAdapter filterNameAdapter = new FilterNameAdapter();
        filterNameAdapter.context = context;
        filterNameAdapter.names = stringArray;
        // The handler gets this fragment and the same stateWrapper that holds the preset adapter.
        filterNameAdapter.filterNameClicklistener = new FilterSelectionHandler(stateWrapper, this, 0);
        getBinding().filterNameList.setAdapter(filterNameAdapter);
        // Case 0 goes to the close button and case 1 to apply; the same class serves both.
        getBinding().closeButton.setOnClickListener(new ActionClickListener(this, 0));
        getBinding().applyButton.setOnClickListener(new ActionClickListener(this, 1));
    }

    /**
     * A tap on a preset of the shown list: applies it to the collage, as the list's own click
     * listener does.
     */
    public final void onSelectionChange(int position, FilterSetting filter) {
        // Reaches the preset through the list's current adapter and position, and calls onClick
        // with a null view.
        new FilterItemClickListener(getBinding().filterList.getAdapter(), position, this, 0).onClick(null);
    }

    public final FragmentFilterTooBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentFilterTooBinding) bindingDelegate.getValue(this, property);
    }
}
