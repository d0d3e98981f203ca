/*
 * Emits SplashScreenTarget.ASPECT to the splash view model's eventState when invoked from a
 * coroutine.
 */
package app.presenter.coroutines

import splash.SplashScreenTarget
import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp

class SplashAspectEmitter(private val viewModel: SplashViewModelImp) {
    suspend operator fun invoke() {
        viewModel.eventState.emit(SplashScreenTarget.ASPECT)
    }
}
