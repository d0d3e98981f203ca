package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

class ShowDialogRunner(private val viewModel: SettingsViewModelImp) {

    suspend fun execute() {
        // raw resource id
        viewModel.navigator.navigate(ErrorMessage(2131361912))
    }
}
