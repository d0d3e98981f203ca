/*
 * Hands an ExitAppToSelectSingleDirections action to the exit view model's navigator. It can run
 * as a launch-style coroutine block or be called directly.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.exitscreen.ExitAppToSelectSingleDirections
import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp

class ExitAppEmitter(private val viewModel: ExitAppViewModelImp) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ExitAppViewModelImp, completion: Continuation<*>?) : this(viewModel)

    /**
     * Ignores the scope and forwards to the no-argument invoke, so the navigation behaves the same
     * either way it is called.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.navigator.navigate(ExitAppToSelectSingleDirections())
    }
}
