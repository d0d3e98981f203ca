/*
 * Emits an integer into the settings view model's mutable flow. The class captures the value so a
 * caller can launch the emit later.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

internal suspend fun settingsIntegerSaveJob(viewModel: SettingsViewModelImp, value: Int) {
    viewModel.mutableFlow.emit(value)
}

/**
 * The coroutine body that the Java callers launch.
 */
class SettingsIntegerSaveJob(private val viewModel: SettingsViewModelImp, private val value: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Emits the value captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = settingsIntegerSaveJob(viewModel, value)
}
