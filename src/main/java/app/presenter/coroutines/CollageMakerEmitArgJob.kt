package app.presenter.coroutines

import app.collage.ActionType
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Forwards the given ActionType unchanged to spacingState; the caller suspends meanwhile.
 */
suspend fun CollageMakerEmitArgJob(viewModel: CollageMakerViewModelImp, argument: ActionType) {
    viewModel.spacingState.emit(argument)
}
