package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp

class StickerPackFourCollector(
    private val viewModel: StickerToolViewModelImp
) {

    /**
     * Pushes the fourth sticker pack into stickerState for the sticker panel.
     */
    suspend fun collect() {
        viewModel.stickerState.emit(viewModel.pack4)
    }
}
