package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

/**
 * Signals the exit state as Unit; collectors decide how to exit.
 */
suspend fun HostViewModelImp.emitExitState() {
    exitState.emit(Unit)
}
