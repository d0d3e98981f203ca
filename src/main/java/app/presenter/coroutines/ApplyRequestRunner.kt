/*
 * Emits the given CollageRequest into the editor view model's flipState, packaged as a suspend
 * block over a CoroutineScope so a coroutine builder can run it.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.collage.CollageRequest
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class ApplyRequestRunner(private val viewModel: PhotoEditorViewModelImp, private val request: CollageRequest, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; invoking runs execute directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        viewModel.flipState.emit(request)
    }
}
