/*
 * Hands a CollageRequest to the view model by emitting it on cornerState, and wraps that call as a
 * coroutine body whose invoke ignores the scope it is given.
 */
package app.presenter.coroutines

import app.collage.CollageRequest
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * emit is a suspend call, so this can run only inside a coroutine, such as the one invoke
 * provides.
 */
suspend fun CollageMakerViewModelImp.submitRequest(request: CollageRequest) {
    cornerState.emit(request)
}

/**
 * The job as its callers launch it in a view model's scope.
 */
class CollageMakerSubmitCoroutine(
    private val viewModel: CollageMakerViewModelImp,
    private val request: CollageRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitRequest(request)
}
