/*
 * Emits the given PhotoEditorAction into the editor view model's zoomState, packaged as a suspend
 * block over a CoroutineScope so a coroutine builder can run it.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.photoeditor.PhotoEditorAction
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class ApplyConfigRunner(private val viewModel: PhotoEditorViewModelImp, private val config: PhotoEditorAction, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; invoking runs execute directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        viewModel.zoomState.emit(config)
    }
}
