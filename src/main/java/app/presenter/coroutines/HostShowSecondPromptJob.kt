package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

/**
 * Same shape as the ad prompt job, with a different ErrorMessage id.
 */
suspend fun HostShowSecondPromptJob(viewModel: HostViewModelImp) {
    // navigation action id
    viewModel.navigator.navigate(ErrorMessage(2131361876))
}
