/*
 * Navigates the settings view model's navigator with an ActionOnlyNavDirections, imported under
 * the alias ErrorMessage, that carries a fixed action id and no arguments.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

class ShowDialogRunner(private val viewModel: SettingsViewModelImp) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes a Continuation to fit a two-argument construction, then drops it and keeps only the
     * view model.
     */
    constructor(viewModel: SettingsViewModelImp, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()


    suspend fun execute() {
        // raw resource id
        viewModel.navigator.navigate(ErrorMessage(2131361912))
    }
}
