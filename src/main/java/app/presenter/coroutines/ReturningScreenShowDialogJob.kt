package app.presenter.coroutines

import app.onboarding2.NavigateToHostScreenArgs
import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp

/**
 * Navigates with default NavigateToHostScreenArgs, so no arguments reach the host screen.
 */
suspend fun ReturningScreenShowDialogJob(viewModel: ReturningScreenViewModelImp) {
    viewModel.navigator.navigate(NavigateToHostScreenArgs())
}
