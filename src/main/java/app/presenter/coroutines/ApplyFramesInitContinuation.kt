/*
 * Each run makes exactly one navigateBack call on the view model's navigator; what leaving means
 * is decided by that navigator.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Leaves the apply-frames screen.
 */
class ApplyFramesInitContinuation(
    private val viewModel: ApplyFramesViewModelImp,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigateBack()
    }
}
