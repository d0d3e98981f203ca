package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

/**
 * Signals permission state as Unit; collectors decide what to request.
 */
suspend fun HostViewModelImp.emitPermissionState() {
    permissionState.emit(Unit)
}
