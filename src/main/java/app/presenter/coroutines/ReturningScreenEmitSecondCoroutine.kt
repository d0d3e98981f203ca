package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp

/**
 * Signals data state as Unit; carries no data payload itself.
 */
suspend fun ReturningScreenViewModelImp.emitDataState() {
    dataState.emit(Unit)
}
