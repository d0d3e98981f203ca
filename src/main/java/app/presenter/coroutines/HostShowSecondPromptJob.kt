/*
 * Navigates the host navigator to a fixed action via ActionOnlyNavDirections, aliased
 * ErrorMessage, whose only content is the action id; the same-named class runs this as a coroutine
 * body.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

suspend fun HostShowSecondPromptJob(viewModel: HostViewModelImp) {
    // navigation action id
    viewModel.navigator.navigate(ErrorMessage(2131361876))
}

/**
 * The coroutine body that the Java callers launch.
 */
class HostShowSecondPromptJob(private val viewModel: HostViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * A single argument resolves to the function, not to this class's constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = HostShowSecondPromptJob(viewModel)
}
