package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp

/**
 * Pushes pack9 into stickerState; collectors receive this pack's current reference.
 */
suspend fun StickerToolLoadPack9Job(viewModel: StickerToolViewModelImp) {
    viewModel.stickerState.emit(viewModel.pack9)
}
