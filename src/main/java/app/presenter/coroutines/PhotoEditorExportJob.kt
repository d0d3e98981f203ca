package app.presenter.coroutines

import app.photoeditor.FilterTab
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

/**
 * Resets the filter selection to the first tab.
 */
internal suspend fun photoEditorExportJob(viewModel: PhotoEditorViewModelImp) {
    viewModel.imageState.emit(FilterTab.firstTab)
}
