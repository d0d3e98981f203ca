/*
 * Publishes a selection count by emitting it on the selection view model's loadingState. The class
 * carries the count into a coroutine block.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun emitSelectedCountJob(
    viewModel: SelectImagesViewModelImp,
    count: Int
) {
    // The count is not checked here, so zero or negative values are emitted as given.
    viewModel.loadingState.emit(count)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class EmitSelectedCountJob(
    private val viewModel: SelectImagesViewModelImp,
    private val count: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitSelectedCountJob(viewModel, count)
}
