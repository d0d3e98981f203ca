package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp

/**
 * Pops back through the navigator; no selection result is returned.
 */
suspend fun SelectImagesViewModelImp.emitNavigateBack() {
    navigator.navigateBack()
}
