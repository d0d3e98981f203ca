package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp

/**
 * Opens the rate prompt via ErrorMessage; the caller suspends until navigate returns.
 */
suspend fun ReturningScreenShowRateJob(viewModel: ReturningScreenViewModelImp) {
    // navigation action id
    viewModel.navigator.navigate(ErrorMessage(2131361904))
}
