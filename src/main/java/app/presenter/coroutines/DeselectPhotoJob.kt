package app.presenter.coroutines

import app.selectimage.ImageModel
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp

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
