/*
 * When launched, emits Unit on the view model's progressState; with(viewModel) lets invoke reach
 * that state as a member.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReturningScreenEmitInnerCoroutine(private val viewModel: ReturningScreenViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        progressState.emit(Unit)
    }
}
