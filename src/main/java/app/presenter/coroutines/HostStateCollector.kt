package app.presenter.coroutines

import ui.background.PanelState

class HostStateCollector(
    private val host: ResourceProvider
) {

    /**
     * Selects the blur tab by emitting it into the host's panel state.
     */
    suspend fun collect() {
        host.panelState.emit(PanelState.blurTab)
    }
}
