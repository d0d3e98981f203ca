package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.OnBoardViewModelImp

/**
 * Each emit sends one Unit signal to nextState and suspends while the flow has no room.
 */
class OnBoardUnitEmitter(private val viewModel: OnBoardViewModelImp) {
    suspend fun emit() {
        viewModel.nextState.emit(Unit)
    }
}
