package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

/**
 * Emits Unit on settingsState, so collectors get the event with no payload.
 */
suspend fun HostFlowCollectJob(viewModel: HostViewModelImp) {
    viewModel.settingsState.emit(Unit)
}
