package app.presenter.coroutines

import app.adjust.AdjustTool

class OwnerFourthFlagEmitter(private val owner: StateFlowViewModel) {
    suspend fun emit() {
        // Emits AdjustTool.highlight on the shared state flow.
        owner.state.emit(AdjustTool.highlight)
    }
}
