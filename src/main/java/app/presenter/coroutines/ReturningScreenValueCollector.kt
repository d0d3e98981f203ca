package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp

class ReturningScreenValueCollector(
    private val viewModel: ReturningScreenViewModelImp,
    private val value: Int
) {

    /**
     * Forwards the constructor value unchanged to eventState.
     */
    suspend fun collect() {
        viewModel.eventState.emit(value)
    }
}
