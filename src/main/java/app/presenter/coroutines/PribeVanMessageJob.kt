package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the prompt by emitting an empty string.
 */
internal suspend fun pribeVanMessageJob(viewModel: PribeVanViewModelImp) {
    viewModel.promptState.emit("")
}

/** The Java caller's form: a coroutine block over the view model. */
class PribeVanMessageJob(private val viewModel: PribeVanViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pribeVanMessageJob(viewModel)
}
