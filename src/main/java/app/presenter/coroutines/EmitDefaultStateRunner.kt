/*
 * Signals the settings view model by emitting Unit into firstStateFlow; only the emission itself
 * carries meaning, since the value is always Unit.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

class EmitDefaultStateRunner(private val viewModel: SettingsViewModelImp) : suspend (CoroutineScope) -> Unit {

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
        viewModel.firstStateFlow.emit(Unit)
    }
}
