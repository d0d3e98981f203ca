package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp

/**
 * Pushes pack8 into stickerState; collectors receive this pack's current reference.
 */
suspend fun StickerToolLoadPack8Job(viewModel: StickerToolViewModelImp) {
    viewModel.stickerState.emit(viewModel.pack8)
}
