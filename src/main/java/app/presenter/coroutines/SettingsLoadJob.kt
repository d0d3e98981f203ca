/*
 * Navigates back through the settings view model's navigator when launched. The function makes the
 * call, and the class wraps it as a coroutine block.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

internal suspend fun settingsLoadJob(viewModel: SettingsViewModelImp) {
    viewModel.navigator.navigateBack()
}

/**
 * The coroutine body that the Java callers launch.
 */
class SettingsLoadJob(private val viewModel: SettingsViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settingsLoadJob(viewModel)
}
