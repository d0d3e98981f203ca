/*
 * Picks a navigation target from mode and sends it through the view model's navigator: mode 0
 * navigates with action-only directions, and every other mode navigates with a ConfirmationEvent.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp
import app.onboarding.ConfirmationEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectLanguageDialogPresenter(
    private val mode: Int,
    private val viewModel: SelectLanguageViewModelImp
) : suspend (CoroutineScope) -> Unit {
    constructor(mode: Int, viewModel: SelectLanguageViewModelImp, completion: Continuation<*>?) : this(mode, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = present()

    suspend fun present() {
        if (mode == 0) {
            // ActionOnlyNavDirections carries only the action id and no arguments.
            viewModel.navigator.navigate(androidx.navigation.ActionOnlyNavDirections(2131361908))
        } else {
            // Any non-zero mode ends up here, for example 1 or -1.
            viewModel.navigator.navigate(ConfirmationEvent())
        }
    }
}
