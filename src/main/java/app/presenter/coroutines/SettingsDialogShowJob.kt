/*
 * Passes a navigation action with a fixed id to the settings navigator's showError.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

internal suspend fun settingsDialogShowJob(viewModel: SettingsViewModelImp) {
    // ErrorMessage is an import alias for ActionOnlyNavDirections, which carries only an action id
    // and no arguments.
    viewModel.navigator.showError(ErrorMessage(2131361911))
}

/**
 * The coroutine body that the Java callers launch.
 */
class SettingsDialogShowJob(private val viewModel: SettingsViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settingsDialogShowJob(viewModel)
}
