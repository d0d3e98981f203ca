package app.presenter.coroutines

import app.collage.CollageRequest
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Passes the collage request unchanged to collectors of cornerState.
 */
suspend fun CollageMakerViewModelImp.submitRequest(request: CollageRequest) {
    cornerState.emit(request)
}
