package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pops back through the navigator; no loading result is returned.
 */
suspend fun LoadingViewModelImp.emitNavigateBack() {
    navigator.navigateBack()
}

/** The Java caller's form: a coroutine block over the view model. */
class LoadingEmitCoroutine(private val viewModel: LoadingViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitNavigateBack()
}
