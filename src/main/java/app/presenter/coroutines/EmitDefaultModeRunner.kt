/*
 * Emits PanelState.shown into the secondState of a MultiStateViewModel.
 */
package app.presenter.coroutines

import app.crop.PanelState

class EmitDefaultModeRunner(private val viewModel: MultiStateViewModel) {

    suspend fun execute() {
        viewModel.secondState.emit(PanelState.shown)
    }
}
