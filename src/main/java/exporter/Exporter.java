/*
 * A static-only helper. export passes the view model's viewModelScope and a new
 * PhotoEditorCloseToolJob for that view model to c_2.O; the private constructor prevents
 * instances.
 */
package exporter;

import app.presenter.coroutines.PhotoEditorCloseToolJob;

import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;

/**
 * The adjust panel's cancel: closes the panel and shows the last kept photo.
 */
public final class Exporter {

    private Exporter() {
    }

    public static void export(PhotoEditorViewModelImp viewModel) {
        c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new PhotoEditorCloseToolJob(viewModel, null), 3);
    }
}
