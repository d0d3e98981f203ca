package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Pops back through the navigator; no selection result is returned.
 */
suspend fun SelectImagesViewModelImp.emitNavigateBack() {
    navigator.navigateBack()
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class SelectImagesEmitCoroutine(
    private val viewModel: SelectImagesViewModelImp,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitNavigateBack()
}
