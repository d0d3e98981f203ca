/*
 * Emits the given CropOptions into the editor view model's saveState; execute suspends, so it
 * needs a coroutine.
 */
package app.presenter.coroutines

import app.crop.CropOptions
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class ApplyOptionsRunner(private val viewModel: PhotoEditorViewModelImp, private val options: CropOptions) {

    suspend fun execute() {
        viewModel.saveState.emit(options)
    }
}
