package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp

/**
 * Fires a refresh event for the language screen; emits only Unit.
 */
internal suspend fun selectLanguageRefreshJob(viewModel: SelectLanguageViewModelImp) {
    viewModel.refreshEvent.emit(Unit)
}
