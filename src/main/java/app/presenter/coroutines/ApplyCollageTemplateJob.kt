package app.presenter.coroutines

import app.collage.sticker.StickerData
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Emits the template on borderState, passing the StickerData through unchanged.
 */
internal suspend fun applyCollageTemplateJob(
    viewModel: CollageMakerViewModelImp,
    template: StickerData
) {
    viewModel.borderState.emit(template)
}
