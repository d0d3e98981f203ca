/*
 * Emits INSTALLER on eventState, the target that follows NETWORK in the splash chain.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import splash.SplashScreenTarget

/**
 * The device is online: the installer check comes next.
 */
class SplashNetworkReadyTask(private val viewModel: SplashViewModelImp) {
    suspend operator fun invoke() {
        viewModel.eventState.emit(SplashScreenTarget.INSTALLER)
    }
}
