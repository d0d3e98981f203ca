package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp

class StickerPackSixCollector(
    private val viewModel: StickerToolViewModelImp
) {

    /**
     * Pushes the sixth sticker pack into stickerState for the sticker panel.
     */
    suspend fun collect() {
        viewModel.stickerState.emit(viewModel.pack6)
    }
}
