package app.presenter.coroutines

import app.photoeditor.FilterTab
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

/**
 * Suspends until the image flow accepts the second filter tab.
 */
class PhotoEditorSecondTabEmitter(private val viewModel: PhotoEditorViewModelImp) {
    suspend operator fun invoke() {
        viewModel.imageState.emit(FilterTab.SECOND)
    }
}
