package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp

/**
 * Emits the current selection count as text, so three selected images become "3".
 */
class SelectImagesCountEmitter(private val viewModel: SelectImagesViewModelImp) {
    suspend fun emit() {
        viewModel.selectedState.emit(viewModel.selectedImages.size.toString())
    }
}
