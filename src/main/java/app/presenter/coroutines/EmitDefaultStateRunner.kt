package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

class EmitDefaultStateRunner(private val viewModel: SettingsViewModelImp) {

    suspend fun execute() {
        // Unit carries no data; each emission is only a signal to collectors of loadingState.
        viewModel.loadingState.emit(Unit)
    }
}
