package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

class EmitFlowStateRunner(private val viewModel: SettingsViewModelImp) {

    suspend fun execute() {
        // Signal-only emission; progressState collectors react to the event, not to a value.
        viewModel.progressState.emit(Unit)
    }
}
