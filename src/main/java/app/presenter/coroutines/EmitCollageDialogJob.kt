package app.presenter.coroutines

import app.collage.MenuState
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

internal suspend fun emitCollageDialogJob(viewModel: CollageMakerViewModelImp) {
    viewModel.backgroundState.emit(MenuState.DIALOG)
}
