/*
 * A static entry point with no instances for the filter panel's cancel, using the same close-tool
 * job as the sticker panel's close.
 */
package actions;

import app.presenter.coroutines.PhotoEditorCloseToolJob;

import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;

/**
 * The filter panel's cancel: closes the panel and shows the last kept photo.
 */
public final class PhotoEditorActions {

    private PhotoEditorActions() {
    }

    public static void cancelFilter(PhotoEditorViewModelImp viewModel) {
        // Nothing filter-specific happens here; the whole cancel is left to
        // PhotoEditorCloseToolJob.
        c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new PhotoEditorCloseToolJob(viewModel, null), 3);
    }
}
