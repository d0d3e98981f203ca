/*
 * Ignores the tapped value; each tap builds a new SplashSessionStarter for the fragment and
 * suspends until it finishes.
 */
package app.onboarding

import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment

/**
 * A tap on the start button begins the session: SplashSessionStarter picks how.
 */
class SplashClickCoroutine(private val fragment: SplashFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        SplashSessionStarter(fragment)()
    }
}
