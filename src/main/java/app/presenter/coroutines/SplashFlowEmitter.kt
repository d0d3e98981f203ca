/*
 * Emits Unit to the splash view model's loadingState, so the event carries no payload. It can run
 * as a coroutine block or be called directly through invoke.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplashFlowEmitter(private val viewModel: SplashViewModelImp) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SplashViewModelImp, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loadingState.emit(Unit)
    }
}
