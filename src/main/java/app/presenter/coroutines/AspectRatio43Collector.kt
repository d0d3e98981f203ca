/*
 * A coroutine body that publishes ASPECT_4_3 to the holder's ratioState when invoked; the scope
 * and completion arguments go unused.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.aspect.AspectRatio

class AspectRatio43Collector(
    private val holder: AspectRatioHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        holder.ratioState.emit(AspectRatio.ASPECT_4_3)
    }
}
