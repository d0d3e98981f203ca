package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.OnBoardViewModelImp
import app.onboarding.OnBoardToHostscreenAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Navigates to the host screen with a newly built action on each call.
 */
class OnBoardRequestJob(private val viewModel: OnBoardViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigate(OnBoardToHostscreenAction())
    }
}
