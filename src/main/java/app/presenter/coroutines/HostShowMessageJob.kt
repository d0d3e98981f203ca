/*
 * Navigates the host navigator with an ActionToViewRecent built from the given text; the class
 * stores that text so the navigation can run later as a coroutine body.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.frame.host.ActionToViewRecent
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

suspend fun HostShowMessageJob(viewModel: HostViewModelImp, text: String) {
    viewModel.navigator.navigate(ActionToViewRecent(text))
}

/**
 * The coroutine body that the Java callers launch.
 */
class HostShowMessageJob(private val viewModel: HostViewModelImp, private val text: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Passing two arguments picks the top-level function, since the constructor would need
     * completion too.
     */
    override suspend fun invoke(scope: CoroutineScope) = HostShowMessageJob(viewModel, text)
}
