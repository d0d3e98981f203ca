/*
 * Navigates the PribeVan view model's navigator with an ActionOnlyNavDirections, imported under
 * the alias ErrorMessage, that carries a fixed action id and no arguments.
 */
package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowErrorDialogRunner(private val viewModel: PribeVanViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored; only the navigation call runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // raw resource id
        viewModel.navigator.navigate(ErrorMessage(2131361848))
    }
}
