package app.presenter.coroutines

import ui.background.PanelState

class HostFlowCollector(
    private val host: ResourceProvider
) {

    /**
     * Selects the pattern tab by emitting it into the host's panel state.
     */
    suspend fun collect() {
        host.panelState.emit(PanelState.patternTab)
    }
}
