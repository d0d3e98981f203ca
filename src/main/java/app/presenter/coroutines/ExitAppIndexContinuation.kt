/*
 * Coroutine body that emits the index it was built with on exitState, unchanged; mapping it to an
 * action is left to whoever collects exitState.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the chosen exit option on the exit state; the screen maps it to an action.
 */
class ExitAppIndexContinuation(private val viewModel: ExitAppViewModelImp, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.exitState.emit(index)
    }
}
