package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Emits a photo count signal as Unit; collectors must read counts elsewhere.
 */
suspend fun CollageMakerViewModelImp.emitPhotoCount() {
    photoCount.emit(Unit)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class CollageMakerEmitCoroutine(
    private val viewModel: CollageMakerViewModelImp,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitPhotoCount()
}
