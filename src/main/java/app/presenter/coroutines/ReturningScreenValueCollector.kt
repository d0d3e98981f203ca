/*
 * Emits the Int captured at construction on the returning screen's eventState when run as a
 * suspend block. The scope is ignored, and the three-argument constructor drops its Continuation.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReturningScreenValueCollector(
    private val viewModel: ReturningScreenViewModelImp,
    private val value: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReturningScreenViewModelImp, value: Int, completion: Continuation<*>?) : this(viewModel, value)

    override suspend fun invoke(scope: CoroutineScope) = collect()


    suspend fun collect() {
        viewModel.eventState.emit(value)
    }
}
