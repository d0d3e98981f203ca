package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.OnBoardViewModelImp
import app.onboarding.OnBoardToHostscreenAction

/**
 * Navigates to the host screen with a newly built action on each call.
 */
internal suspend fun onBoardRequestJob(viewModel: OnBoardViewModelImp) {
    viewModel.navigator.navigate(OnBoardToHostscreenAction())
}
