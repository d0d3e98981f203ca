package app.presenter.coroutines

import app.collage.ModeState
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Emits ModeState on backgroundState to cancel, not a MenuState value.
 */
internal suspend fun emitCollageCancelJob(viewModel: CollageMakerViewModelImp) {
    viewModel.backgroundState.emit(ModeState)
}
