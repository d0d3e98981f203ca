package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp

class ReturningScreenStateCollector(
    private val viewModel: ReturningScreenViewModelImp
) {

    /**
     * Emits Unit as a bare result signal with no payload.
     */
    suspend fun collect() {
        viewModel.resultState.emit(Unit)
    }
}
