/*
 * As a coroutine body, reads the view model's pack8 when invoked and emits whatever it holds then
 * into stickerState.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StickerToolLoadPack8Job(private val viewModel: StickerToolViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stickerState.emit(viewModel.pack8)
    }
}
