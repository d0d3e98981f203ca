/*
 * When run as a coroutine body, reads layoutState's value at that moment rather than at
 * construction, and emits it into loadingState.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollageMakerEmitCurrentJob(private val viewModel: CollageMakerViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.emit(viewModel.layoutState.value)
    }
}
