/*
 * Signals the language screen's error state by emitting Unit when the block runs.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectLanguageRefreshJob(private val viewModel: SelectLanguageViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The emission itself is the signal.
        viewModel.errorState.emit(Unit)
    }
}
