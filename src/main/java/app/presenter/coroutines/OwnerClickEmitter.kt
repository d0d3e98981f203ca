/*
 * Emits TabSelection.active into the owner's thirdState whenever it runs as a suspending block;
 * the scope passed to invoke is ignored.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.crop.TabSelection

class OwnerClickEmitter(private val owner: MultiStateViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emit()

    suspend fun emit() {
        owner.thirdState.emit(TabSelection.active)
    }
}
