/*
 * A coroutine body that emits its stored index into the view model's frames. The scope and
 * completion arguments are ignored, so the index is its only input.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FrameCountCollector(
    private val viewModel: FramesListViewModelImpl,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.frames.emit(index)
    }
}
