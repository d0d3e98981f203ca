package app.presenter.coroutines

import app.selectimage.ImageModel
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp

/**
 * Publishes the caller's list object itself to imageListState, with no copy taken.
 */
internal suspend fun saveSelectedImagesJob(
    viewModel: SelectImagesViewModelImp,
    selectedImages: ArrayList<ImageModel>
) {
    viewModel.imageListState.emit(selectedImages)
}
