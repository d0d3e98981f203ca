/*
 * Emits AdjustTool.contrast into the owner's state whenever it runs as a suspending block; the
 * scope passed to invoke is ignored.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.adjust.AdjustTool

class OwnerThirdFlagEmitter(private val owner: StateFlowViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emit()

    suspend fun emit() {
        owner.state.emit(AdjustTool.contrast)
    }
}
