/*
 * After a 50 ms pause, launches a SelectLanguageDialogPresenter job on the view model's scope,
 * tagged 0 when the fragment arguments say it was opened from onboarding and 1 otherwise. invoke
 * returns once the job is launched.
 */
package app.onboarding

import app.presenter.coroutines.SelectLanguageDialogPresenter
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SelectLanguageFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation

// Failures are caught and dropped.
class SelectLanguageCoroutine(
    private val onAction: SelectLanguageFragment,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        runCatching {
            delay(50)
            // If sharedViewModel.value is not SelectLanguageFragmentArgs the cast throws and no
            // presenter is launched.
            if ((onAction.sharedViewModel.value as SelectLanguageFragmentArgs).isFromOnBoard) {
                val imp = onAction.viewModel
                imp.viewModelScope.launch(block = SelectLanguageDialogPresenter(0, imp, null))
            } else {

                val imp = onAction.viewModel
                imp.viewModelScope.launch(block = SelectLanguageDialogPresenter(1, imp, null))
            }
        }
    }
}
