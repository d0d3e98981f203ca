/*
 * Coroutine body for the same step as SplashConsentReadyTask: it emits NETWORK on eventState, so
 * both ways through consent lead to the same next target.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import splash.SplashScreenTarget

/**
 * The consent form was dismissed and ads may be requested: the network check comes next, as
 * after SplashConsentReadyTask.
 */
class SplashEndContinuation(
    private val viewModel: SplashViewModelImp,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventState.emit(SplashScreenTarget.NETWORK)
    }
}
