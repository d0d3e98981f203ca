/*
 * Resets the collage editor by emitting reset values on two of the view model's flows in a fixed
 * order. The class wraps the function as a coroutine block for launching.
 */
package app.presenter.coroutines

import app.collage.EditAction
import app.collage.MenuState
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun collageResetJob(viewModel: CollageMakerViewModelImp) {
    // The two emits run one after the other, so backgroundState's emit starts only after
    // spacingState's has returned.
    viewModel.spacingState.emit(EditAction.RESET)
    viewModel.backgroundState.emit(MenuState.RESET)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class CollageResetJob(
    private val viewModel: CollageMakerViewModelImp,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collageResetJob(viewModel)
}
