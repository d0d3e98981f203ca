package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp

/**
 * Emits Unit as a signal to the confirm flow; it carries no data.
 */
class ExitAppFlagEmitter(private val viewModel: ExitAppViewModelImp) {
    suspend operator fun invoke() {
        viewModel.confirmState.emit(Unit)
    }
}
