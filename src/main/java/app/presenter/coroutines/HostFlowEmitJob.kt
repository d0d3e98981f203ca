/*
 * Signals the host view model by emitting Unit into aiState, with the class running that emission
 * as a coroutine body.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

suspend fun HostFlowEmitJob(viewModel: HostViewModelImp) {
    viewModel.aiState.emit(Unit)
}

/**
 * The coroutine body that the Java callers launch.
 */
class HostFlowEmitJob(private val viewModel: HostViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * This resolves to the same-named suspend function, not the constructor, which would also need
     * completion.
     */
    override suspend fun invoke(scope: CoroutineScope) = HostFlowEmitJob(viewModel)
}
