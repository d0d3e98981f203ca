/*
 * Coroutine body that navigates with OnBoardToHostscreenAction through the permission view model's
 * navigator; it checks nothing itself, so the caller decides when it runs.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PermissionTakerViewModelImp
import app.onboarding.OnBoardToHostscreenAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Leaves the permission screen, the last step of onboarding, for the host screen.
 */
class PermissionTakerRequestJob(private val viewModel: PermissionTakerViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigate(OnBoardToHostscreenAction())
    }
}
