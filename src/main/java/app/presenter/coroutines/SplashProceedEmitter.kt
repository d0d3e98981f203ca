/*
 * Coroutine body that emits Unit on splashState, the same emission that SplashReturningSessionTask
 * makes, so both lead to the same collector.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Signals the splash flow, whose collector then leaves the splash for the next screen.
 */
class SplashProceedEmitter(
    private val viewModel: SplashViewModelImp,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.splashState.emit(Unit)
    }
}
