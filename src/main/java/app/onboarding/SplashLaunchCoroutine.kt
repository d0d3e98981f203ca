/*
 * The loop suspends on eventState while the calling coroutine is active. It handles steps one at a
 * time in the order they were emitted, so a step that suspends delays the ones after it.
 */
package app.onboarding

import androidx.lifecycle.lifecycleScope
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import splash.SplashScreenTarget

/**
 * Follows the splash view model's steps for as long as the splash view lives. The trigger handler
 * acts on each step; the others are taken here: the default step goes on from the splash,
 * LOADING fetches the remote settings (the BILLING step) and CONFIG starts the splash ads.
 */
class SplashLaunchCoroutine(private val fragment: SplashFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.eventState.collect { target ->
            when (target) {
                SplashScreenTarget.Default -> fragment.viewModel.proceed()
                SplashScreenTarget.LOADING -> SplashTriggerHandler(fragment)(SplashScreenTarget.BILLING)
                // CONFIG's work runs in a separate coroutine tied to the view lifecycle, so the
                // loop does not wait for it, and the work is cancelled when the view is destroyed.
                SplashScreenTarget.CONFIG ->
                    fragment.viewLifecycleOwner.lifecycleScope.launch(
                        block = SplashNavigationCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit,
                    )
                else -> SplashTriggerHandler(fragment)(target as SplashScreenTarget)
            }
        }
    }
}
