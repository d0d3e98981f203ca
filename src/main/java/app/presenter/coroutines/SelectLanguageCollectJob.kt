/*
 * Signals the language screen's loading state by emitting Unit when the block runs.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectLanguageCollectJob(private val viewModel: SelectLanguageViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The emission itself is the signal.
        viewModel.loadingState.emit(Unit)
    }
}
