/*
 * Decides how the splash screen starts a session. When NEW_APP_FLAG is set, it only shows the
 * fragment's new-app dialog, which is the one SplashTriggerHandler builds for the DIALOG target.
 * Otherwise a session count stored in the app_settings preferences starts loading at once, and
 * when no count is stored, SESSION_MODE picks the path.
 */
package app.onboarding

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.presenter.coroutines.SplashFirstSessionTask
import app.presenter.coroutines.SplashReturningSessionTask
import config.ActionKeys
import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment
import kotlinx.coroutines.launch

class SplashSessionStarter(private val fragment: SplashFragment) {
    suspend operator fun invoke(): Unit = with(fragment) {
        if (ActionKeys.NEW_APP_FLAG) {
            newAppDialog.show()
        } else {
            val sharedPreferencesAdDetails = requireContext().getSharedPreferences(
                "app_settings", Context.MODE_PRIVATE
            )
            // -1 is the default for a missing key, so -1 means no session count has been stored
            // yet.
            val sessionCount =
                sharedPreferencesAdDetails.getInt("SessionCounts", -1)
            if (sessionCount != -1) {
                viewModel.startLoading()
            } else {
                // Mode 0 starts loading, mode 1 hands the activity and fragment to the app's ad
                // manager, and mode 2 launches a session task; if adManager is null, mode 1 does
                // nothing, and any other mode value does nothing.
                when (ActionKeys.SESSION_MODE) {
                    0 -> {
                        viewModel.startLoading()
                    }

                    1 -> {
                        (requireContext().applicationContext as CollageMakerApp).adManager?.showAdIfAvailable(
                            requireActivity(),
                            this
                        )
                    }

                    2 -> {
                        val sharedPreferencesAdDetails = requireContext().getSharedPreferences(
                            "app_settings", Context.MODE_PRIVATE
                        )
                        val sessionCount =
                            sharedPreferencesAdDetails.getInt("SessionCounts", -1)
                        if (sessionCount != -1) {
                            viewModel.viewModelScope.launch { SplashReturningSessionTask(viewModel)() }
                        } else {
                            viewModel.viewModelScope.launch { SplashFirstSessionTask(viewModel)() }
                        }
                    }
                }
            }
        }
    }
}
