/*
 * Suspending step that emits CONSENT on eventState, the step before SplashConsentReadyTask.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import splash.SplashScreenTarget

/**
 * The confirm dialogs are built: the consent check comes next.
 */
class SplashDialogsReadyTask(private val viewModel: SplashViewModelImp) {
    suspend operator fun invoke() {
        viewModel.eventState.emit(SplashScreenTarget.CONSENT)
    }
}
