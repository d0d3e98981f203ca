package app.presenter.coroutines

import app.exitscreen.ExitAppToSelectSingleDirections
import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp

/**
 * Calling this navigates away from the exit screen to single selection.
 */
class ExitAppEmitter(private val viewModel: ExitAppViewModelImp) {
    suspend operator fun invoke() {
        viewModel.navigator.navigate(ExitAppToSelectSingleDirections())
    }
}
