/*
 * Emits the view model's pack5 on stickerState when run as a suspend block. pack5 is read when
 * collect runs, not when the object is built, and the scope and Continuation go unused.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StickerPackFiveCollector(
    private val viewModel: StickerToolViewModelImp
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: StickerToolViewModelImp, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collect()


    suspend fun collect() {
        viewModel.stickerState.emit(viewModel.pack5)
    }
}
