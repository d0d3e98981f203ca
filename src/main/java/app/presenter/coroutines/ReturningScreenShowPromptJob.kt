package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp

/**
 * Opens the prompt through ErrorMessage; the caller stays suspended until navigate returns.
 */
suspend fun ReturningScreenShowPromptJob(viewModel: ReturningScreenViewModelImp) {
    // navigation action id
    viewModel.navigator.navigate(ErrorMessage(2131361903))
}
