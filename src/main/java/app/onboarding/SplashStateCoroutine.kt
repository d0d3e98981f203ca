/*
 * Ignores the reported value; each call builds a new SplashInitCollector for the fragment and
 * suspends until it completes, so every later report runs it again.
 */
package app.onboarding

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment

/**
 * Starts the splash steps when the result state first reports: the confirm dialogs come first.
 */
class SplashStateCoroutine(private val fragment: SplashFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        SplashInitCollector(fragment)()
    }
}
