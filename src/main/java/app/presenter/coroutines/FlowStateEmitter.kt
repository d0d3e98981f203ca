/*
 * Emits TabSelection.active into the thirdState of a MultiStateViewModel.
 */
package app.presenter.coroutines

import app.crop.TabSelection

class FlowStateEmitter(private val viewModel: MultiStateViewModel) {

    suspend fun execute() {
        viewModel.thirdState.emit(TabSelection.active)
    }
}
