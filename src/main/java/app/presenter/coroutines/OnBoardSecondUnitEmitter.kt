package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.OnBoardViewModelImp

/**
 * Sends a Unit signal to skipState, separate from the nextState signal.
 */
class OnBoardSecondUnitEmitter(private val viewModel: OnBoardViewModelImp) {
    suspend fun emit() {
        viewModel.skipState.emit(Unit)
    }
}
