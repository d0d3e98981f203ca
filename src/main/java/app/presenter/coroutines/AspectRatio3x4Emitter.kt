/*
 * Emits AspectRatio.ASPECT_3_4 to the holder's aspectRatio flow. It can run as a coroutine block
 * or be called directly through the no-argument invoke.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.aspect.AspectRatio

class AspectRatio3x4Emitter(private val viewModel: AspectRatioHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.aspectRatio.emit(AspectRatio.ASPECT_3_4)
    }
}
