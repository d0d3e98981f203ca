/*
 * Sends a Unit signal into the language view model's selectedState; the object acts as a
 * suspending block whose invoke ignores the scope and forwards to emit.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectLanguageStateEmitter(private val viewModel: SelectLanguageViewModelImp) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SelectLanguageViewModelImp, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = emit()

    suspend fun emit() {
        // Unit carries no data, so collectors can react only to the emission itself.
        viewModel.selectedState.emit(Unit)
    }
}
