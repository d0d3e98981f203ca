package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Accepts Any, so stickerState collectors must handle whatever value arrives.
 */
suspend fun CollageMakerEmitValueJob(viewModel: CollageMakerViewModelImp, value: Any) {
    viewModel.stickerState.emit(value)
}
