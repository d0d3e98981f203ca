/*
 * Emits Unit on the returning screen's resultState when run as a suspend block. invoke ignores its
 * scope, and the Continuation constructor drops its argument.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReturningScreenStateCollector(
    private val viewModel: ReturningScreenViewModelImp
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReturningScreenViewModelImp, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collect()


    suspend fun collect() {
        viewModel.resultState.emit(Unit)
    }
}
