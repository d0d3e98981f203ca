package app.presenter.coroutines

import app.collage.editor.FilterSetting
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Forwards the given FilterSetting unchanged to colorState; the caller suspends meanwhile.
 */
suspend fun CollageMakerObserveJob(viewModel: CollageMakerViewModelImp, argument: FilterSetting) {
    viewModel.colorState.emit(argument)
}
