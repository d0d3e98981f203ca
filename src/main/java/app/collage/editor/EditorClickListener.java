/*
 * Click handler for a PhotoFilterToolFragment's two buttons. Type 0 cancels the current filter
 * through PhotoEditorActions. Any other type wraps the fragment's selected filter in an
 * ApplyFilterAction and passes it to the PhotoEditorViewModelImp.
 */
package app.collage.editor;

import android.view.View;

import app.photoeditor.ApplyFilterAction;

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;

import actions.PhotoEditorActions;

public final class EditorClickListener implements View.OnClickListener {
    public final int type;
    public final PhotoFilterToolFragment fragment;

    public EditorClickListener(PhotoFilterToolFragment photoFilterToolFragment, int type) {
        this.type = type;
        this.fragment = photoFilterToolFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        PhotoFilterToolFragment photoFilterToolFragment = this.fragment;
        switch (type) {
            case 0:
                // The view model is cast, so the fragment must hold a PhotoEditorViewModelImp.
                PhotoEditorActions.cancelFilter((PhotoEditorViewModelImp) photoFilterToolFragment.viewModel.getValue());
                return;
            default:
                // selectedFilter is written by FilterItemClickListener when a photo filter item is
                // tapped. While it is still null, the tap does nothing.
                FilterSetting selectedFilter = photoFilterToolFragment.selectedFilter;
                if (selectedFilter != null) {
                    ((PhotoEditorViewModelImp) photoFilterToolFragment.viewModel.getValue()).handleAction(new ApplyFilterAction(selectedFilter));
                }
                return;
        }
    }
}
