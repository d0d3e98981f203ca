/*
 * Coroutine body that emits the step it was built with on loadingState; the value is passed
 * unchecked, so a step other than 1 or 2 reaches the collector as it is.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a step of the editor's end to the screen (PanelVisibilityCoroutine): 1 saves the edited
 * photo, 2 leaves the editor.
 */
class PhotoEditorIndexContinuation(
    private val viewModel: PhotoEditorViewModelImp,
    private val step: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.emit(step)
    }
}
