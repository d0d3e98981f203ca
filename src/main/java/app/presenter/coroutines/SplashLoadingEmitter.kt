package app.presenter.coroutines

import splash.SplashScreenTarget
import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp

/**
 * Suspends until the splash event flow accepts the LOADING target.
 */
class SplashLoadingEmitter(private val viewModel: SplashViewModelImp) {
    suspend operator fun invoke() {
        viewModel.eventState.emit(SplashScreenTarget.LOADING)
    }
}
