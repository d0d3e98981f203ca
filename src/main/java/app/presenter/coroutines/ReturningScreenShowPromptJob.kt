/*
 * Navigates the returning-screen navigator to a fixed action id wrapped in
 * ActionOnlyNavDirections, imported as ErrorMessage, which adds no arguments; this runs as a
 * coroutine body.
 */
package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReturningScreenShowPromptJob(private val viewModel: ReturningScreenViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // navigation action id
        viewModel.navigator.navigate(ErrorMessage(2131361903))
    }
}
