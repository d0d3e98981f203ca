/*
 * Handles a tap on one filter item in either editor. Both branches mark the tapped position as
 * selected on the adapter and read the FilterSetting at that position from the adapter's filters
 * array. They then hand a job holding the view model and that filter to c_2.O, together with the
 * view model's scope. Type 0 pairs a FilterAdapter with a FilterToolFragment and a
 * CollageMakerViewModelImp. Any other type pairs a PhotoFilterAdapter with a
 * PhotoFilterToolFragment and a PhotoEditorViewModelImp, and it also stores the filter on the
 * fragment and redraws the list.
 */
package app.collage.editor;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.coroutines.CollageMakerObserveJob;
import app.presenter.coroutines.PhotoEditorSaveJob;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;

import androidx.lifecycle.ViewModelKt;

public final class FilterItemClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Its concrete type must match type: a FilterAdapter for 0, a PhotoFilterAdapter otherwise,
     * because each branch casts it.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Fixed when the listener is built. It must index the adapter's filters array, or the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    public final int position;
    public final Fragment fragment;

    public FilterItemClickListener(RecyclerView.Adapter adapter, int position, Fragment fragment, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Fragment fragment = this.fragment;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        switch (type) {
            case 0:
                {
                    FilterAdapter filterAdapter = (FilterAdapter) adapter;
                    filterAdapter.selectedPosition = position;
                    FilterToolFragment filterTooFragment = (FilterToolFragment) fragment;
                    CollageMakerViewModelImp value = (CollageMakerViewModelImp) filterTooFragment.viewModel.getValue();
                    // The FilterSetting picked here is the one handed to CollageMakerObserveJob.
                    FilterSetting filter = filterAdapter.filters[position];
                    // Run the filter job in the view model's scope
                    com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(value), null, 0,
                            new CollageMakerObserveJob(value, filter, null), 3);
                    return;
                }
            default:
                {
                    PhotoFilterAdapter photoFilterAdapter = (PhotoFilterAdapter) adapter;
                    photoFilterAdapter.selectedPosition = position;
                    PhotoFilterToolFragment photoEditorFragment = (PhotoFilterToolFragment) fragment;
                    PhotoEditorViewModelImp value = (PhotoEditorViewModelImp) photoEditorFragment.viewModel.getValue();
                    // The FilterSetting picked here is the one handed to PhotoEditorSaveJob.
                    FilterSetting filter = photoFilterAdapter.filters[position];
                    com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(value), null, 0,
                            new PhotoEditorSaveJob(value, filter, null), 3);
                    // Storing the filter on the fragment is what lets EditorClickListener's apply
                    // button later wrap it in an ApplyFilterAction.
                    photoEditorFragment.selectedFilter = photoFilterAdapter.filters[position];
                    // Runs after selectedPosition was updated, so every rebound row sees the new
                    // selection.
                    photoFilterAdapter.notifyDataSetChanged();
                    return;
                }
        }
    }
}
