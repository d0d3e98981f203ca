package app.presenter.coroutines

import ui.background.PanelState

class HostUnitCollector(
    private val host: ResourceProvider
) {

    /**
     * Selects the color tab by emitting it into the host's panel state.
     */
    suspend fun collect() {
        host.panelState.emit(PanelState.colorTab)
    }
}
