package app.presenter.coroutines

import app.collage.MenuState
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Emits MenuState.MODE on backgroundState; the emit suspends until it is delivered.
 */
suspend fun emitCollageModeJob(viewModel: CollageMakerViewModelImp) {
    viewModel.backgroundState.emit(MenuState.MODE)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class EmitCollageModeJob(
    private val viewModel: CollageMakerViewModelImp,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitCollageModeJob(viewModel)
}
