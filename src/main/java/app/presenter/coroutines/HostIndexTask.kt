/*
 * Pushes the given index into the host view model's tabState. The scope overload forwards to the
 * suspend invoke, which suspends only as long as emit does.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

class HostIndexTask(
    private val vm: HostViewModelImp,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is dropped, so this builds the same task as the primary constructor.
     */
    constructor(vm: HostViewModelImp, index: Int, completion: Continuation<*>?) : this(vm, index)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        vm.tabState.emit(index)
    }
}
