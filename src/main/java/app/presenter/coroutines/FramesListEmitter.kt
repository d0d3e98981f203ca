package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl

/**
 * Calling this only navigates back from the frames list; it emits nothing.
 */
class FramesListEmitter(private val viewModel: FramesListViewModelImpl) {
    suspend operator fun invoke() {
        viewModel.navigator.navigateBack()
    }
}
