package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp

/**
 * Signals the language screen to show its loading state; carries no payload.
 */
internal suspend fun selectLanguageCollectJob(viewModel: SelectLanguageViewModelImp) {
    viewModel.loadingState.emit(Unit)
}
