package app.presenter.coroutines

import app.collage.EditAction
import app.collage.MenuState
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

internal suspend fun collageResetJob(viewModel: CollageMakerViewModelImp) {
    // Spacing is reset before the menu state, so collectors receive them in that order.
    viewModel.spacingState.emit(EditAction.RESET)
    viewModel.backgroundState.emit(MenuState.RESET)
}
