/*
 * Asks the editor view model's navigator to go up one destination, packaged as a suspend block
 * over a CoroutineScope; it emits no state.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class AwaitPrimaryActionRunner(private val viewModel: PhotoEditorViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored; only the navigation call runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        viewModel.navigator.navigateUp()
    }
}
