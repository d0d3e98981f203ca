/*
 * Forwards index unchanged into the view model's frames, where the screen reads it; nothing here
 * checks that it is 1 or 2.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the screen's next step: 1 saves the framed photo, 2 leaves the screen.
 */
class ApplyFramesIndexContinuation(
    private val viewModel: ApplyFramesViewModelImp,
    private val index: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.frames.emit(index)
    }
}
