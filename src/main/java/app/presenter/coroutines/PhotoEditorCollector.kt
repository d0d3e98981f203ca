package app.presenter.coroutines

import app.collage.sticker.StickerData
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class PhotoEditorCollector(
    private val viewModel: PhotoEditorViewModelImp,
    private val source: StickerData,
) {
    suspend fun collect() {
        // Emits the sticker as the new crop state; emit suspends until the flow accepts it.
        viewModel.cropState.emit(source)
    }
}
