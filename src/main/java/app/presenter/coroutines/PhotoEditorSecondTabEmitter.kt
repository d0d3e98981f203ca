/*
 * Emits FilterTab.secondTab into the photo editor view model's imageState. invoke(scope) forwards
 * to the no-argument invoke, so the object works as a coroutine block or as a direct call.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.photoeditor.FilterTab
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class PhotoEditorSecondTabEmitter(private val viewModel: PhotoEditorViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.imageState.emit(FilterTab.secondTab)
    }
}
