package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl

class FrameCountCollector(
    private val viewModel: FramesListViewModelImpl,
    private val index: Int,
) {
    suspend fun collect() {
        // Emits the index given at construction; no range check happens here.
        viewModel.frames.emit(index)
    }
}
