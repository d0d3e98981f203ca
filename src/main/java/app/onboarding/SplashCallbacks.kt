/*
 * A no-argument callback whose behaviour is fixed at construction by code; invoke only dispatches
 * on it.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import app.presenter.coroutines.SplashGateCollector
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment
import kotlinx.coroutines.launch

/**
 * Callback of the splash's full-screen ads, picked by code: code 1 (the fragment ad's second
 * callback) tries the activity ad through the error state; every other code goes on from the
 * splash.
 */
class SplashCallbacks(
    private val fragment: SplashFragment,
    private val code: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        when (code) {
            // Launched in the view model's scope, so the work outlives the fragment's view; invoke
            // returns at once without waiting for it.
            1 -> viewModel.viewModelScope.launch { SplashGateCollector(viewModel).collect() }
            else -> viewModel.proceed()
        }
    }
}
