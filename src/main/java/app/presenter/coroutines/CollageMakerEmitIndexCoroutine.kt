package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Emits the index on saveState; no range check happens here.
 */
suspend fun CollageMakerViewModelImp.emitIndex(index: Int) {
    saveState.emit(index)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class CollageMakerEmitIndexCoroutine(
    private val viewModel: CollageMakerViewModelImp,
    private val index: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitIndex(index)
}
