package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp

class StickerPackThreeCollector(
    private val viewModel: StickerToolViewModelImp
) {

    /**
     * Pushes the third sticker pack into stickerState for the sticker panel.
     */
    suspend fun collect() {
        viewModel.stickerState.emit(viewModel.pack3)
    }
}
