/*
 * Emits the given prompt string into the PribeVan view model's loadingState, packaged as a suspend
 * block over a CoroutineScope.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendPromptFlowRunner(private val viewModel: PribeVanViewModelImp, private val prompt: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // The prompt is passed on as given, empty strings included.
        viewModel.loadingState.emit(prompt)
    }
}
