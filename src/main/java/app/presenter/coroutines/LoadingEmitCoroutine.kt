package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp

/**
 * Pops back through the navigator; no loading result is returned.
 */
suspend fun LoadingViewModelImp.emitNavigateBack() {
    navigator.navigateBack()
}
