/*
 * Emits PREMIUM on eventState; this step follows SplashNetworkReadyTask, which emits INSTALLER.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import splash.SplashScreenTarget

/**
 * The installer is known: the billing service comes next.
 */
class SplashInstallerCheckedTask(private val viewModel: SplashViewModelImp) {
    suspend operator fun invoke() {
        viewModel.eventState.emit(SplashScreenTarget.PREMIUM)
    }
}
