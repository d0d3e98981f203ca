/*
 * Navigates the returning-screen view model's navigator with a freshly built
 * NavigateToHostScreenArgs, created with no arguments, each time the class runs as a coroutine
 * body.
 */
package app.presenter.coroutines

import app.onboarding2.NavigateToHostScreenArgs
import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReturningScreenShowDialogJob(private val viewModel: ReturningScreenViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigate(NavigateToHostScreenArgs())
    }
}
