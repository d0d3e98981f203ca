/*
 * Emits AspectRatio.ASPECT_9_16 on the holder's aspectRatioState when run. The scope overload
 * ignores its scope and forwards to the no-argument invoke.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.aspect.AspectRatio

class AspectRatio916Task(private val holder: AspectRatioHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        holder.aspectRatioState.emit(AspectRatio.ASPECT_9_16)
    }
}
