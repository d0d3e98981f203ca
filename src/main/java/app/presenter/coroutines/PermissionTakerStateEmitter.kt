package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PermissionTakerViewModelImp

/**
 * Emits one Unit signal on rationaleState for each call.
 */
class PermissionTakerStateEmitter(private val viewModel: PermissionTakerViewModelImp) {
    suspend fun emit() {
        viewModel.rationaleState.emit(Unit)
    }
}
