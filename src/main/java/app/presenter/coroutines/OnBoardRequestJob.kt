package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.OnBoardViewModelImp
import androidx.navigation.ActionOnlyNavDirections
import com.example.photocollagemakerandphotoeditro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Navigates to the permission screen, onboarding's last step, with a newly built action on each
 * call.
 */
class OnBoardRequestJob(private val viewModel: OnBoardViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigate(ActionOnlyNavDirections(R.id.action_onBoardFragment_to_permissionTakerFragment))
    }
}
