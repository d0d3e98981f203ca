/*
 * Emitting PURCHASE into the view model's eventState makes SplashLaunchCoroutine pass it on to
 * SplashTriggerHandler.
 */
package app.onboarding

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment
import splash.SplashScreenTarget

/**
 * The billing service exists: the purchase check comes next.
 */
class SplashBillingReadyCollector(private val fragment: SplashFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.eventState.emit(SplashScreenTarget.PURCHASE)
    }
}
