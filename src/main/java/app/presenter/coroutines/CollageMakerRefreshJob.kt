/*
 * Runs navigator.waitForResult() as a coroutine body, discarding whatever it returns, so the job
 * completes only once that call returns.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollageMakerRefreshJob(private val viewModel: CollageMakerViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.waitForResult()
    }
}
