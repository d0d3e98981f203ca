/*
 * Waits half a second, then chooses how the splash screen continues from the onBoarding preference
 * Finished: it launches a SplashErrorEmitter job on the view model's scope tagged 0 when
 * onboarding is unfinished or never recorded, and 1 once it is finished.
 */
package app.onboarding

import android.content.Context
import app.presenter.coroutines.SplashErrorEmitter
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class SplashDelayCoroutine(private val onAction: SplashFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        delay(500)

        if (!onAction.requireContext().applicationContext
                .getSharedPreferences("onBoarding", Context.MODE_PRIVATE)
                .getBoolean("Finished", false)
        ) {
            val imp = onAction.viewModel
            imp.viewModelScope.launch(block = SplashErrorEmitter(0, imp, null))

        } else {

            val imp = onAction.viewModel
            imp.viewModelScope.launch(block = SplashErrorEmitter(1, imp, null))

        }
    }
}
