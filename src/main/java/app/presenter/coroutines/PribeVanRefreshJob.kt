package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp

/**
 * Refreshing this screen only navigates back.
 */
internal suspend fun pribeVanRefreshJob(viewModel: PribeVanViewModelImp) {
    viewModel.navigator.navigateBack()
}
