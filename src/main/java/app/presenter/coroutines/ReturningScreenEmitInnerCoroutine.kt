package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp

/**
 * Signals progress as Unit; carries no progress value or percentage.
 */
suspend fun ReturningScreenViewModelImp.emitProgressState() {
    progressState.emit(Unit)
}
