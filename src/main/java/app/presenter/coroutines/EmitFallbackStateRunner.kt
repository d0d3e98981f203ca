package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

class EmitFallbackStateRunner(private val viewModel: SettingsViewModelImp) {

    suspend fun execute() {
        // Signals an error with Unit; collectors get no details about the cause.
        viewModel.errorState.emit(Unit)
    }
}
