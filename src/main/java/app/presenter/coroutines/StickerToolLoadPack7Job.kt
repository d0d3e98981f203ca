package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp

/**
 * Pushes pack7 into stickerState; collectors receive this pack's current reference.
 */
suspend fun StickerToolLoadPack7Job(viewModel: StickerToolViewModelImp) {
    viewModel.stickerState.emit(viewModel.pack7)
}
