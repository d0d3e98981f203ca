/*
 * Emits the given ActionType into the editor view model's rotateState, packaged as a suspend block
 * over a CoroutineScope so a coroutine builder can run it.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.collage.ActionType
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class ApplyTargetRunner(private val viewModel: PhotoEditorViewModelImp, private val target: ActionType, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; invoking runs execute directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        viewModel.rotateState.emit(target)
    }
}
