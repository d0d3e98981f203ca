package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp

/**
 * Emits Unit as a signal to the rate flow; it carries no data.
 */
class ExitAppStateEmitter(private val viewModel: ExitAppViewModelImp) {
    suspend operator fun invoke() {
        viewModel.rateState.emit(Unit)
    }
}
