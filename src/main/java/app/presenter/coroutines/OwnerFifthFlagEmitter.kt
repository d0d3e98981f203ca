package app.presenter.coroutines

import app.adjust.AdjustTool

/**
 * Emits AdjustTool.saturation on the shared state flow.
 */
class OwnerFifthFlagEmitter(private val owner: StateFlowViewModel) {
    suspend fun emit() {
        owner.state.emit(AdjustTool.saturation)
    }
}
