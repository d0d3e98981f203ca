/*
 * Navigates away from image selection with PickerToCollageArgs, built from the selected image
 * count and a name; the class wraps that call as a coroutine body for its callers.
 */
package app.presenter.coroutines

import app.selectimage.PickerToCollageArgs
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SelectImagesViewModelImp.emitSizedName(name: String) {
    val context = selectedImages
    val nameFile = name
    val size = selectedImages
    // Sizes are read from selectedImages when the coroutine runs, not when it is created, so three
    // picked images at that moment give 3 in the args.
    navigator.navigate(PickerToCollageArgs(context.size, nameFile, size.size))
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class SelectImagesEmitSizedNameCoroutine(
    private val viewModel: SelectImagesViewModelImp,
    private val name: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitSizedName(name)
}
