package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp

/**
 * Emits Unit as a signal to the splash loading flow, carrying no data.
 */
class SplashFlowEmitter(private val viewModel: SplashViewModelImp) {
    suspend operator fun invoke() {
        viewModel.loadingState.emit(Unit)
    }
}
