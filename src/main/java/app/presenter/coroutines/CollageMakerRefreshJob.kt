package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Suspends until the navigator yields a result; the result is then discarded.
 */
suspend fun CollageMakerRefreshJob(viewModel: CollageMakerViewModelImp) {
    viewModel.navigator.waitForResult()
}
