package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

/**
 * Loading settings here only navigates back.
 */
internal suspend fun settingsLoadJob(viewModel: SettingsViewModelImp) {
    viewModel.navigator.navigateBack()
}
