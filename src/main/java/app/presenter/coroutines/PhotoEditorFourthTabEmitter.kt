package app.presenter.coroutines

import app.photoeditor.FilterTab
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

/**
 * Suspends until the image flow accepts the fourth filter tab.
 */
class PhotoEditorFourthTabEmitter(private val viewModel: PhotoEditorViewModelImp) {
    suspend operator fun invoke() {
        viewModel.imageState.emit(FilterTab.FOURTH)
    }
}
