package app.presenter.coroutines

import app.onboarding2.ActionToSelectSingleScreenArgs
import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp

/**
 * Uses default ActionToSelectSingleScreenArgs, so no screen arguments are passed from here.
 */
suspend fun ReturningScreenShowEmptyJob(viewModel: ReturningScreenViewModelImp) {
    viewModel.navigator.navigate(ActionToSelectSingleScreenArgs())
}
