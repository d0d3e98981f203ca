/*
 * When invoked from a coroutine, emits the DIALOG target into the splash view model's event state.
 */
package app.onboarding

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment
import splash.SplashScreenTarget

class SplashInitCollector(private val fragment: SplashFragment) {
    suspend operator fun invoke() = with(fragment){
        viewModel.eventState.emit(SplashScreenTarget.DIALOG)
    }
}
