/*
 * A static entry point with no instances that runs the shared close-tool job for the sticker
 * panel.
 */
package actions;

import app.presenter.coroutines.PhotoEditorCloseToolJob;

import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;

/**
 * The sticker panel's buttons: close the panel; the stickers added stay on the photo.
 */
public final class ClickActions {

    private ClickActions() {
    }

    public static void runClickAction(PhotoEditorViewModelImp viewModel) {
        // The job gets the view model's viewModelScope, which the view model cancels when it is
        // cleared.
        c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new PhotoEditorCloseToolJob(viewModel, null), 3);
    }
}
