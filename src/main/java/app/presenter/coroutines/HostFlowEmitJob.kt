package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

/**
 * Emits Unit on aiState, so collectors get the event with no payload.
 */
suspend fun HostFlowEmitJob(viewModel: HostViewModelImp) {
    viewModel.aiState.emit(Unit)
}
