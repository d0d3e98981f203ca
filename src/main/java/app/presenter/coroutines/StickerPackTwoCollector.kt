package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp

class StickerPackTwoCollector(
    private val viewModel: StickerToolViewModelImp
) {

    /**
     * Pushes the second sticker pack into stickerState for the sticker panel.
     */
    suspend fun collect() {
        viewModel.stickerState.emit(viewModel.pack2)
    }
}
