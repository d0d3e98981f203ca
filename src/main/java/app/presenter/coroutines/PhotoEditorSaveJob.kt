/*
 * Emits the given filter setting into the photo editor's sticker state. The class holds the view
 * model and the setting so a caller can launch the same call later.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.collage.editor.FilterSetting
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

internal suspend fun photoEditorSaveJob(viewModel: PhotoEditorViewModelImp, request: FilterSetting) {
    viewModel.stickerState.emit(request)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class PhotoEditorSaveJob(private val viewModel: PhotoEditorViewModelImp, private val request: FilterSetting, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses the setting captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = photoEditorSaveJob(viewModel, request)
}
