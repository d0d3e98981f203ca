package app.collage.editor;

import android.view.View;

import app.photoeditor.ApplyFilterAction;

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;

import actions.PhotoEditorActions;

/**
 * Photo-editor buttons: type 0 cancels the filter, any other type applies the selected one.
 */
public final class EditorClickListener implements View.OnClickListener {
    public final int type;
    public final PhotoEditorFragment2 fragment;

    public EditorClickListener(PhotoEditorFragment2 photoEditorFragment2, int type) {
        this.type = type;
        this.fragment = photoEditorFragment2;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        PhotoEditorFragment2 photoEditorFragment2 = this.fragment;
        switch (type) {
            case 0:
                PhotoEditorActions.cancelFilter((PhotoEditorViewModelImp) photoEditorFragment2.viewModel.getValue());
                return;
            default:
                FilterSetting selectedFilter = photoEditorFragment2.selectedFilter;
                // Apply does nothing until a preset has been tapped, because selectedFilter stays
                // null until then.
                if (selectedFilter != null) {
                    ((PhotoEditorViewModelImp) photoEditorFragment2.viewModel.getValue()).handleAction(new ApplyFilterAction(selectedFilter));
                }
                return;
        }
    }
}
