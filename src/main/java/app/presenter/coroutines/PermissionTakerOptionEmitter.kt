package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PermissionTakerViewModelImp

/**
 * Emits one Unit signal on settingsState for each call.
 */
class PermissionTakerOptionEmitter(private val viewModel: PermissionTakerViewModelImp) {
    suspend fun emit() {
        viewModel.settingsState.emit(Unit)
    }
}
