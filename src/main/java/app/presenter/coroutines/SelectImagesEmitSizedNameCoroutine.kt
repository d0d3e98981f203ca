package app.presenter.coroutines

import app.selectimage.PickerToCollageArgs
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp

/**
 * Both counts come from selectedImages, so three images pass three and three.
 */
suspend fun SelectImagesViewModelImp.emitSizedName(name: String) {
    val context = selectedImages
    val nameFile = name
    val size = selectedImages
    navigator.navigate(PickerToCollageArgs(context.size, nameFile, size.size))
}
