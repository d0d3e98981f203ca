/*
 * Emits PanelState.hidden into secondState, the counterpart of EmitDefaultModeRunner.
 */
package app.presenter.coroutines

import app.crop.PanelState

class EmitFallbackModeRunner(private val viewModel: MultiStateViewModel) {

    suspend fun execute() {
        viewModel.secondState.emit(PanelState.hidden)
    }
}
