package app.presenter.coroutines

import app.adjust.ImageAdjustments
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class PhotoEditorTemplateLoader(
    private val viewModel: PhotoEditorViewModelImp,
) {
    suspend fun load() {
        val adjustments = ImageAdjustments()
        // The same fresh adjustments object is set as tool state before it is emitted, so both
        // refer to it.
        viewModel.toolState = adjustments
        viewModel.textState.emit(adjustments)
    }
}
