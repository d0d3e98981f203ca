package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp

/**
 * Emits a bare error signal; collectors receive no error details.
 */
suspend fun ReturningScreenViewModelImp.emitError() {
    errorState.emit(Unit)
}
