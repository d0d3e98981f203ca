package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Emits a photo count signal as Unit; collectors must read counts elsewhere.
 */
suspend fun CollageMakerViewModelImp.emitPhotoCount() {
    photoCount.emit(Unit)
}
