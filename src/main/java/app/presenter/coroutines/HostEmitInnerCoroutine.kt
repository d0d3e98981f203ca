package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

/**
 * Signals the frames state; may suspend while collectors are busy.
 */
suspend fun HostViewModelImp.emitFramesState() {
    framesState.emit(Unit)
}
