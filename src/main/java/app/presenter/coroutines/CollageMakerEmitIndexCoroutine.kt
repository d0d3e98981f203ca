package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Emits the index on saveState; no range check happens here.
 */
suspend fun CollageMakerViewModelImp.emitIndex(index: Int) {
    saveState.emit(index)
}
