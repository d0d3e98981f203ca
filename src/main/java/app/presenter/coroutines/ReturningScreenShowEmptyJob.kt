/*
 * Navigates the returning-screen navigator with a new ActionToSelectSingleScreenArgs on every run
 * as a coroutine body; the view model is the only thing taken from the caller.
 */
package app.presenter.coroutines

import app.onboarding2.ActionToSelectSingleScreenArgs
import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReturningScreenShowEmptyJob(private val viewModel: ReturningScreenViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigate(ActionToSelectSingleScreenArgs())
    }
}
