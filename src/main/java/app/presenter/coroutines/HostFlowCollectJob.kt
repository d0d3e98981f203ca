/*
 * Signals the host view model by emitting Unit into settingsState, and the class lets that
 * emission run as a coroutine body.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

suspend fun HostFlowCollectJob(viewModel: HostViewModelImp) {
    viewModel.settingsState.emit(Unit)
}

/**
 * The coroutine body that the Java callers launch.
 */
class HostFlowCollectJob(private val viewModel: HostViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * One argument matches only the top-level function, because the constructor also needs
     * completion.
     */
    override suspend fun invoke(scope: CoroutineScope) = HostFlowCollectJob(viewModel)
}
