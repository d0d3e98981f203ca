/*
 * Runs as a coroutine body that, through with(viewModel), has the view model's navigator perform
 * one fixed navigation action; the launch scope it receives is not used.
 */
package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections
import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReturningScreenShowMessageCoroutine(private val viewModel: ReturningScreenViewModelImp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        // Navigation action without arguments, addressed by its resource id
        navigator.navigate(ActionOnlyNavDirections(2131361900))
    }
}
