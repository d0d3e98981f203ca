/*
 * Sets the holder's aspectRatioState to ORIGINAL. It matches the 9:16 task and differs only in the
 * constant it emits.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.aspect.AspectRatio

/**
 * completion is neither stored nor used.
 */
class OriginalAspectTask(private val holder: AspectRatioHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        holder.aspectRatioState.emit(AspectRatio.ORIGINAL)
    }
}
