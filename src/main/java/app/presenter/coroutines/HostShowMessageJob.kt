package app.presenter.coroutines

import app.frame.host.ActionToViewRecent
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

/**
 * Passes the text unchanged into ActionToViewRecent; an empty string still navigates.
 */
suspend fun HostShowMessageJob(viewModel: HostViewModelImp, text: String) {
    viewModel.navigator.navigate(ActionToViewRecent(text))
}
