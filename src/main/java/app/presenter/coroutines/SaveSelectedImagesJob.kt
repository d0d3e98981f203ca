/*
 * Publishes a list of selected images by emitting it on the selection view model's imageListState.
 * The class carries the list into a coroutine block.
 */
package app.presenter.coroutines

import app.selectimage.ImageModel
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun saveSelectedImagesJob(
    viewModel: SelectImagesViewModelImp,
    selectedImages: ArrayList<ImageModel>
) {
    // This function makes no copy, so the emitted value is the caller's own list, and later
    // changes to it show in what the flow holds.
    viewModel.imageListState.emit(selectedImages)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class SaveSelectedImagesJob(
    private val viewModel: SelectImagesViewModelImp,
    private val selectedImages: ArrayList<ImageModel>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSelectedImagesJob(viewModel, selectedImages)
}
