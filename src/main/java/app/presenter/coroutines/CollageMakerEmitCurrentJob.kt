package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Reads layoutState once at call time; later layout changes are not forwarded.
 */
suspend fun CollageMakerEmitCurrentJob(viewModel: CollageMakerViewModelImp) {
    viewModel.loadingState.emit(viewModel.layoutState.current())
}
