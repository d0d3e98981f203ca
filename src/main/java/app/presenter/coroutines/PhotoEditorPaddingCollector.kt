/*
 * Replaces the view model's toolState with a copy whose vignette equals padding, then emits that
 * copy on textState.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class PhotoEditorPaddingCollector(
    private val viewModel: PhotoEditorViewModelImp,
    private val padding: Int
) {

    suspend fun collect() {
        val adjustments = viewModel.toolState.copy(vignette = padding)
        // Assigned first, so toolState already matches the value collectors receive.
        viewModel.toolState = adjustments
        viewModel.textState.emit(adjustments)
    }
}
