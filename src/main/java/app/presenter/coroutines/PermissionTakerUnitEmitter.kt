package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PermissionTakerViewModelImp

/**
 * Emits one Unit signal on permissionState for each call.
 */
class PermissionTakerUnitEmitter(private val viewModel: PermissionTakerViewModelImp) {
    suspend fun emit() {
        viewModel.permissionState.emit(Unit)
    }
}
