/*
 * Emits EditAction.INIT to the photo editor's rotateState, then FilterTab.fifthTab to its
 * imageState. It can run as a coroutine block or be called directly.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.collage.EditAction
import app.photoeditor.FilterTab
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class PhotoEditorInitEmitter(private val viewModel: PhotoEditorViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The two emits are sequential, so the imageState emit starts only after the rotateState
        // emit has returned.
        viewModel.rotateState.emit(EditAction.INIT)
        viewModel.imageState.emit(FilterTab.fifthTab)
    }
}
