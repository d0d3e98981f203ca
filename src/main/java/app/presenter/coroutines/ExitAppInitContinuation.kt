/*
 * Coroutine body that only calls navigateBack on the exit view model's navigator; it does the same
 * as ExitAppMessageContinuation.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Leaves the exit screen and goes back to where the user came from.
 */
class ExitAppInitContinuation(private val viewModel: ExitAppViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigateBack()
    }
}
