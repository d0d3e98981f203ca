/*
 * Emits PanelState.blurTab on the host's panelState when run as a suspend block; the scope and any
 * Continuation passed in are ignored.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import ui.background.PanelState

class HostStateCollector(
    private val host: ResourceProvider
) : suspend (CoroutineScope) -> Unit {

    constructor(host: ResourceProvider, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) = collect()


    suspend fun collect() {
        host.panelState.emit(PanelState.blurTab)
    }
}
