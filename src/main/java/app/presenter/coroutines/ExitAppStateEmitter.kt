/*
 * Emits Unit to the exit view model's rateState, so the event carries no payload. It can run as a
 * coroutine block or be called directly through invoke.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp

class ExitAppStateEmitter(private val viewModel: ExitAppViewModelImp) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ExitAppViewModelImp, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.rateState.emit(Unit)
    }
}
