/*
 * Wraps FragmentFilterTooBinding and copies its root and four child views into final fields, each
 * view under two names. Code written against either naming therefore reads the same view objects.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import databinding.FragmentFilterTooBinding;

/**
 * The filter panel (layout fragment_filter_too, FragmentFilterTooBinding) under the names the photo
 * editor's filter panel reads: the presets, the preset titles, close and apply; also under
 * FragmentFilterTooBinding's own names.
 */
public final class FilterToolBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView filterRecycler;
    public final RecyclerView filterTitleRecycler;
    public final ImageView firstActionButton;
    public final ImageView secondActionButton;
    // The same views under FragmentFilterTooBinding's names, which the category taps read
    public final RecyclerView filterList;
    public final RecyclerView filterNameList;
    public final ImageView closeButton;
    public final ImageView applyButton;

    /**
     * Every field is copied once here, so it keeps pointing at the views bound at that moment.
     */
    public FilterToolBinding(FragmentFilterTooBinding binding) {
        this.root = binding.root;
        this.filterRecycler = binding.filterList;
        this.filterTitleRecycler = binding.filterNameList;
        // closeButton maps to firstActionButton and applyButton to secondActionButton; swapping
        // these two lines would swap the panel's cancel and apply for readers of the first names.
        this.firstActionButton = binding.closeButton;
        this.secondActionButton = binding.applyButton;
        this.filterList = binding.filterList;
        this.filterNameList = binding.filterNameList;
        this.closeButton = binding.closeButton;
        this.applyButton = binding.applyButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Leaves the id lookups to FragmentFilterTooBinding.bind and only renames its result.
     */
    public static FilterToolBinding bind(View view) {
        return new FilterToolBinding(FragmentFilterTooBinding.bind(view));
    }
}
