package app.presenter.coroutines

import app.adjust.AdjustTool

/**
 * Resets the shared state to the vignette adjustment tool.
 */
internal suspend fun resetDefaultsJob(owner: StateFlowViewModel) {
    owner.state.emit(AdjustTool.VIGNETTE)
}
