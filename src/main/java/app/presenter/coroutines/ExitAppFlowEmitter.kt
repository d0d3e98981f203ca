package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp

/**
 * Emits Unit as a signal to the ad flow; it carries no data.
 */
class ExitAppFlowEmitter(private val viewModel: ExitAppViewModelImp) {
    suspend operator fun invoke() {
        viewModel.adState.emit(Unit)
    }
}
