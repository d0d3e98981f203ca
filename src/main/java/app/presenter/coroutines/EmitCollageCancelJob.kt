/*
 * Leaves the collage's current mode by emitting ModeState.DEFAULT on backgroundState. The class
 * wraps the call as a coroutine block.
 */
package app.presenter.coroutines

import app.collage.ModeState
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun emitCollageCancelJob(viewModel: CollageMakerViewModelImp) {
    // Across these jobs backgroundState takes ModeState, MenuState and PlaceholderState values, so
    // its element type must be a supertype of all three.
    viewModel.backgroundState.emit(ModeState.DEFAULT)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class EmitCollageCancelJob(
    private val viewModel: CollageMakerViewModelImp,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitCollageCancelJob(viewModel)
}
