/*
 * Emits TabSelection.inactive into thirdState, the opposite of what FlowStateEmitter sends.
 */
package app.presenter.coroutines

import app.crop.TabSelection

class EmitDefaultModeRunner2(private val viewModel: MultiStateViewModel) {

    suspend fun execute() {
        viewModel.thirdState.emit(TabSelection.inactive)
    }
}
