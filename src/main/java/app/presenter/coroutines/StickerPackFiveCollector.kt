package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp

class StickerPackFiveCollector(
    private val viewModel: StickerToolViewModelImp
) {

    /**
     * Pushes the fifth sticker pack into stickerState for the sticker panel.
     */
    suspend fun collect() {
        viewModel.stickerState.emit(viewModel.pack5)
    }
}
