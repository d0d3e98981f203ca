package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp

/**
 * Reports the count on loadingState, not a dedicated selection-count state.
 */
internal suspend fun emitSelectedCountJob(
    viewModel: SelectImagesViewModelImp,
    count: Int
) {
    viewModel.loadingState.emit(count)
}
