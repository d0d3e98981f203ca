package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

/**
 * Suspends until the home state collector accepts the signal, depending on buffering.
 */
suspend fun HostViewModelImp.emitHomeState() {
    homeState.emit(Unit)
}
