/*
 * Suspending step that emits NETWORK on eventState; SplashEndContinuation emits the same target by
 * another route.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import splash.SplashScreenTarget

/**
 * Consent allows ads: the network check comes next.
 */
class SplashConsentReadyTask(private val viewModel: SplashViewModelImp) {
    suspend operator fun invoke() {
        viewModel.eventState.emit(SplashScreenTarget.NETWORK)
    }
}
