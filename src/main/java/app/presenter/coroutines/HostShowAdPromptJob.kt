package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

/**
 * Suspends the caller until the navigator accepts the ErrorMessage destination.
 */
suspend fun HostShowAdPromptJob(viewModel: HostViewModelImp) {
    // navigation action id
    viewModel.navigator.navigate(ErrorMessage(2131361882))
}
