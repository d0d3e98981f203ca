package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.adjust.AdjustTool

/**
 * Resets the shared state to the vignette adjustment tool.
 */
internal suspend fun resetDefaultsJob(owner: StateFlowViewModel) {
    owner.state.emit(AdjustTool.vignette)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class ResetDefaultsJob(private val owner: StateFlowViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetDefaultsJob(owner)
}
