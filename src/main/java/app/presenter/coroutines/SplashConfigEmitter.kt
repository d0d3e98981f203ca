package app.presenter.coroutines

import splash.SplashScreenTarget
import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp

class SplashConfigEmitter(private val viewModel: SplashViewModelImp) {
    /**
     * Suspends until the splash event flow accepts the CONFIG target.
     */
    suspend operator fun invoke() {
        viewModel.eventState.emit(SplashScreenTarget.CONFIG)
    }
}
