/*
 * Emits the value given at construction into stickerState when run as a coroutine body; since it
 * is typed Any, nothing here checks its type.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollageMakerEmitValueJob(private val viewModel: CollageMakerViewModelImp, private val value: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stickerState.emit(value)
    }
}
