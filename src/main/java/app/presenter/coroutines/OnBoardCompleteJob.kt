package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.OnBoardViewModelImp

/**
 * Unit carries no data; the emit itself marks onboarding as complete.
 */
internal suspend fun onBoardCompleteJob(viewModel: OnBoardViewModelImp) {
    viewModel.pageState.emit(Unit)
}
