/*
 * Asks the collage screen for its dialog by emitting MenuState.DIALOG on backgroundState. The
 * class wraps the call as a coroutine block.
 */
package app.presenter.coroutines

import app.collage.MenuState
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun emitCollageDialogJob(viewModel: CollageMakerViewModelImp) {
    // The value goes on the same flow as the mode, placeholder and reset values, so a later
    // emission there takes its place.
    viewModel.backgroundState.emit(MenuState.DIALOG)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class EmitCollageDialogJob(
    private val viewModel: CollageMakerViewModelImp,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitCollageDialogJob(viewModel)
}
