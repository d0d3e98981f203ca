/*
 * Emits AspectRatio.ORIGINAL into the firstState of a MultiStateViewModel when execute runs.
 */
package app.presenter.coroutines

import app.aspect.AspectRatio

class EmitOriginalModeRunner(private val viewModel: MultiStateViewModel) {

    suspend fun execute() {
        viewModel.firstState.emit(AspectRatio.ORIGINAL)
    }
}
