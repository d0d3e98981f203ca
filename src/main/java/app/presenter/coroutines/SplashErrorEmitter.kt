/*
 * Chooses the splash view model's navigation from mode. A value of 0 navigates with
 * SplashToSelectLanguageAction, and any other value navigates with an ActionOnlyNavDirections,
 * imported here as ErrorMessage, built from a fixed id.
 */
package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import app.onboarding.SplashToSelectLanguageAction
import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplashErrorEmitter(private val mode: Int, private val viewModel: SplashViewModelImp) : suspend (CoroutineScope) -> Unit {
    constructor(mode: Int, viewModel: SplashViewModelImp, completion: Continuation<*>?) : this(mode, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only an exact 0 takes the first branch. For example, mode 1 or mode -1 both navigate
        // with the fixed-id action.
        if (mode == 0)
            viewModel.navigator.navigate(SplashToSelectLanguageAction())
        else
            // id resource
            viewModel.navigator.navigate(ErrorMessage(2131361915))
    }
}
