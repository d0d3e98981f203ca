/*
 * Coroutine body run with the exit view model that navigates with ExitAppToAlleDorDirections,
 * which takes no arguments; the scope argument is not used.
 */
package app.presenter.coroutines

import app.exitscreen.ExitAppToAlleDorDirections
import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the AI image screen from the exit screen, with no prompt.
 */
class ExitAppDialogContinuation(private val viewModel: ExitAppViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigate(ExitAppToAlleDorDirections())
    }
}
