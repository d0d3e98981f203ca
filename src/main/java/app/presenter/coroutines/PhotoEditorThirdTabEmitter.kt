package app.presenter.coroutines

import app.photoeditor.FilterTab
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

/**
 * Suspends until the image flow accepts the third filter tab.
 */
class PhotoEditorThirdTabEmitter(private val viewModel: PhotoEditorViewModelImp) {
    suspend operator fun invoke() {
        viewModel.imageState.emit(FilterTab.THIRD)
    }
}
