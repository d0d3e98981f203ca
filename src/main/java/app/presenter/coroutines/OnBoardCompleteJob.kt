/*
 * Ends onboarding by emitting Unit on the view model's pageState when the block is invoked.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.OnBoardViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnBoardCompleteJob(private val viewModel: OnBoardViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unit carries no data, so the emission itself is the signal.
        viewModel.pageState.emit(Unit)
    }
}
