package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

/**
 * Shows an error through the navigator using a fixed message resource.
 */
internal suspend fun settingsDialogShowJob(viewModel: SettingsViewModelImp) {
    viewModel.navigator.showError(ErrorMessage(2131361911))
}
