package app.presenter.coroutines

import app.adjust.AdjustTool

/**
 * Also emits AdjustTool.brightness, so either emitter leaves state with the same value.
 */
class OwnerSecondFlagEmitter(private val owner: StateFlowViewModel) {
    suspend fun emit() {
        owner.state.emit(AdjustTool.brightness)
    }
}
