package app.presenter.coroutines

import app.collage.MenuState
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Emits MenuState.MODE on backgroundState; the emit suspends until it is delivered.
 */
suspend fun emitCollageModeJob(viewModel: CollageMakerViewModelImp) {
    viewModel.backgroundState.emit(MenuState.MODE)
}
