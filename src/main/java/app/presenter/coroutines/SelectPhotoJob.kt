/*
 * Adds a photo to the current selection, capped at ten, marks its gallery entry as selected and
 * emits the updated selection on errorState. The class carries the view model, photo and context
 * into a coroutine block.
 */
package app.presenter.coroutines

import android.content.Context
import android.widget.Toast
import app.selectimage.ImageModel
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun selectPhotoJob(
    viewModel: SelectImagesViewModelImp,
    item: ImageModel,
    context: Context
) {
    val selected = viewModel.selectedImages

    // Only a size of exactly 10 stops the add: with 9 selected the photo goes in and makes 10, and
    // the next call shows the toast and returns without emitting.
    if (selected.size == 10) {
        // Toast.makeText needs a thread with a Looper, so this job must run on such a thread, such
        // as the main thread.
        Toast.makeText(context, "Max 10 photos can be selected", Toast.LENGTH_SHORT).show()
        return
    }

    selected.add(item)

    // Only the first entry with the same path is marked. The mark is made in place, with no new
    // value emitted on imageListState, and if no entry matches, nothing is marked.
    viewModel.imageListState.value
        .firstOrNull { it.path == item.path }
        ?.isSelected = true

    viewModel.errorState.emit(selected)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class SelectPhotoJob(
    private val viewModel: SelectImagesViewModelImp,
    private val item: ImageModel,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectPhotoJob(viewModel, item, context)
}
