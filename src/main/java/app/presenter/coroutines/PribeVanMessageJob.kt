package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp

/**
 * Clears the prompt by emitting an empty string.
 */
internal suspend fun pribeVanMessageJob(viewModel: PribeVanViewModelImp) {
    viewModel.promptState.emit("")
}
