package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

/**
 * Forwards the given integer unchanged to the result state.
 */
internal suspend fun settingsIntegerSaveJob(viewModel: SettingsViewModelImp, value: Int) {
    viewModel.resultState.emit(value)
}
