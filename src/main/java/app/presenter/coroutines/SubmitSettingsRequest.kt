package app.presenter.coroutines

import app.settings.SelectLanguageFragmentArgs
import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

class SubmitSettingsRequest(private val viewModel: SettingsViewModelImp) {

    suspend fun execute() {
        // Opens language selection with default arguments; no current settings are passed along.
        viewModel.navigator.navigate(SelectLanguageFragmentArgs())
    }
}
