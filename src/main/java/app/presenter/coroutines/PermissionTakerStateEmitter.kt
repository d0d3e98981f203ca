/*
 * Sends a Unit signal into the permission view model's rationaleState; the object acts as a
 * suspending block whose invoke ignores the scope and forwards to emit.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PermissionTakerViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PermissionTakerStateEmitter(private val viewModel: PermissionTakerViewModelImp) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PermissionTakerViewModelImp, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = emit()

    suspend fun emit() {
        // Unit carries no data, so collectors can react only to the emission itself.
        viewModel.rationaleState.emit(Unit)
    }
}
