/*
 * Coroutine body that emits true on the editor view model's exportState; the emission is the whole
 * close request, and acting on it is left to whoever collects exportState.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the open tool panel without keeping its change (ShowEditedImageContinuation shows the
 * last kept photo again).
 */
class PhotoEditorCloseToolJob(
    private val viewModel: PhotoEditorViewModelImp,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.exportState.emit(true)
    }
}
