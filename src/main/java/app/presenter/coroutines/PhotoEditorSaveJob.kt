package app.presenter.coroutines

import app.collage.editor.FilterSetting
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

/**
 * Passes the filter setting unchanged to the sticker state flow.
 */
internal suspend fun photoEditorSaveJob(viewModel: PhotoEditorViewModelImp, request: FilterSetting) {
    viewModel.stickerState.emit(request)
}
