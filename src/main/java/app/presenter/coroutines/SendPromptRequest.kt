/*
 * Navigates to the AI loading destination through the PribeVan view model's navigator, packaging
 * the given prompt with the prompt held in the view model's uiState.
 */
package app.presenter.coroutines

import app.pribevan.ActionToAiLoadingFragment
import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendPromptRequest(private val viewModel: PribeVanViewModelImp, private val prompt: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // uiState.prompt is read when execute runs, not when the runner is built, so it reflects
        // the state at that moment.
        viewModel.navigator.navigate(ActionToAiLoadingFragment(prompt, viewModel.uiState.prompt))
    }
}
