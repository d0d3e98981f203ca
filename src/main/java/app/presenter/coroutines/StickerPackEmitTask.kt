/*
 * Emits the view model's current pack1 on stickerState without loading anything, so collectors get
 * whatever pack1 holds when the task runs.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StickerPackEmitTask(private val vm: StickerToolViewModelImp) : suspend (CoroutineScope) -> Unit {

    /**
     * completion is dropped, so this builds the same task as the primary constructor.
     */
    constructor(vm: StickerToolViewModelImp, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        vm.stickerState.emit(vm.pack1)
    }
}
