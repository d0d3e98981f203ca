package app.presenter.coroutines

import app.adjust.AdjustTool

/**
 * Emits AdjustTool.contrast on the shared state flow.
 */
class OwnerThirdFlagEmitter(private val owner: StateFlowViewModel) {
    suspend fun emit() {
        owner.state.emit(AdjustTool.contrast)
    }
}
