package app.presenter.coroutines

import app.adjust.AdjustTool

/**
 * Emits AdjustTool.brightness on state, the same value OwnerSecondFlagEmitter sends.
 */
class OwnerDefaultFlagEmitter(private val owner: StateFlowViewModel) {
    suspend fun emit() {
        owner.state.emit(AdjustTool.brightness)
    }
}
