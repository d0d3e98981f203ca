/*
 * Asks the host view model's navigator to open an ActionToPribeVan destination. A new instance is
 * built on each run, and no flow is emitted.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.frame.host.ActionToPribeVan
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

class HostEmptyEmitTask(
    private val vm: HostViewModelImp,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Ignores completion and delegates to the primary constructor.
     */
    constructor(vm: HostViewModelImp, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        vm.navigator.open(ActionToPribeVan())
    }
}
