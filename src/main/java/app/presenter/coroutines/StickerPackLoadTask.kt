/*
 * Runs StickerPackLoader on the IO dispatcher with the view model and its context. Back on the
 * caller's context, it emits pack1 on stickerState only when the loader returned true.
 */
package app.presenter.coroutines

import android.content.Context
import app.coroutine.AppDispatchers
import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StickerPackLoadTask(private val vm: StickerToolViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The context is read from the view model once, when the task is built.
     */
    private val folder: Context = vm.context

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val loaded = withContext(AppDispatchers.IO) {
            StickerPackLoader(vm, folder).load()
        }
        // When the loader returns false, no sticker update is sent.
        if (loaded) {
            vm.stickerState.emit(vm.pack1)
        }
    }
}
