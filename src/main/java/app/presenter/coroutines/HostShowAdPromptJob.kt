/*
 * Navigates the host view model's navigator to a fixed action through ActionOnlyNavDirections,
 * imported as ErrorMessage, which carries only an action id and no arguments; the class runs this
 * as a coroutine body.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

suspend fun HostShowAdPromptJob(viewModel: HostViewModelImp) {
    // navigation action id
    viewModel.navigator.navigate(ErrorMessage(2131361882))
}

/**
 * The coroutine body that the Java callers launch.
 */
class HostShowAdPromptJob(private val viewModel: HostViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HostShowAdPromptJob(viewModel)
}
