/*
 * Returns the collage placeholder to its default by emitting PlaceholderState.DEFAULT on
 * backgroundState. The class wraps the call as a coroutine block.
 */
package app.presenter.coroutines

import app.collage.PlaceholderState
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun emitCollageStateJob(viewModel: CollageMakerViewModelImp) {
    // Placeholder, mode and menu values share this one flow, so its collectors must check which
    // kind each value is.
    viewModel.backgroundState.emit(PlaceholderState.DEFAULT)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class EmitCollageStateJob(
    private val viewModel: CollageMakerViewModelImp,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitCollageStateJob(viewModel)
}
