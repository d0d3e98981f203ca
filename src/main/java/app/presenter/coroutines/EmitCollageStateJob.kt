package app.presenter.coroutines

import app.collage.PlaceholderState
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Emits PlaceholderState on backgroundState, the same flow used for menu states.
 */
internal suspend fun emitCollageStateJob(viewModel: CollageMakerViewModelImp) {
    viewModel.backgroundState.emit(PlaceholderState)
}
