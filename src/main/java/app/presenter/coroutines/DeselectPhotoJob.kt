package app.presenter.coroutines

import app.selectimage.ImageModel
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun deselectPhotoJob(
    viewModel: SelectImagesViewModelImp,
    item: ImageModel
) {
    val selected = viewModel.selectedImages
    // Removes only one equal instance, so a duplicate item can remain selected.
    selected.remove(item)

    // The gallery entry stays marked while another selected entry shares its path
    if (!selected.any { it.path == item.path }) {
        viewModel.imageListState.value
            .firstOrNull { it.path == item.path }
            ?.isSelected = false
    }

    // Emits the same mutable list instance on errorState after each change.
    viewModel.errorState.emit(selected)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class DeselectPhotoJob(
    private val viewModel: SelectImagesViewModelImp,
    private val item: ImageModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deselectPhotoJob(viewModel, item)
}
