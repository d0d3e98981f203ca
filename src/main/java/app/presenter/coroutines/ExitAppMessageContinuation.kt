/*
 * Coroutine body that only calls navigateBack on the exit view model's navigator; it does the same
 * as ExitAppInitContinuation.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Goes back from the exit screen to where the user came from.
 */
class ExitAppMessageContinuation(private val viewModel: ExitAppViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigateBack()
    }
}
