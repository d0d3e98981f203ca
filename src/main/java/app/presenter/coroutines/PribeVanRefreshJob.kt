package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshing this screen only navigates back.
 */
internal suspend fun pribeVanRefreshJob(viewModel: PribeVanViewModelImp) {
    viewModel.navigator.navigateBack()
}

/** The Java caller's form: a coroutine block over the view model. */
class PribeVanRefreshJob(private val viewModel: PribeVanViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pribeVanRefreshJob(viewModel)
}
