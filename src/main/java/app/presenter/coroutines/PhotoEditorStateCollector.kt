/*
 * Emits a single Unit on the view model's undoState each time collect is called.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class PhotoEditorStateCollector(
    private val viewModel: PhotoEditorViewModelImp
) {

    suspend fun collect() {
        viewModel.undoState.emit(Unit)
    }
}
