package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp

/**
 * Signals on selectedState with Unit, which carries no language value.
 */
class SelectLanguageStateEmitter(private val viewModel: SelectLanguageViewModelImp) {
    suspend fun emit() {
        viewModel.selectedState.emit(Unit)
    }
}
