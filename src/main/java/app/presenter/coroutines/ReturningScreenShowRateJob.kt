/*
 * Runs as a coroutine body that sends the returning-screen navigator to one fixed action id,
 * wrapped in ActionOnlyNavDirections (named ErrorMessage here), so no arguments travel with it.
 */
package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReturningScreenShowRateJob(private val viewModel: ReturningScreenViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // navigation action id
        viewModel.navigator.navigate(ErrorMessage(2131361904))
    }
}
