package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp
import app.onboarding.ConfirmationEvent

class SelectLanguageDialogPresenter(
    private val mode: Int,
    private val viewModel: SelectLanguageViewModelImp
) {
    /**
     * Mode 0 navigates by the numeric id, while any other mode shows ConfirmationEvent.
     */
    suspend fun present() {
        if (mode == 0) {
            viewModel.navigator.navigate(androidx.navigation.ActionOnlyNavDirections(2131361908))
        } else {
            viewModel.navigator.navigate(ConfirmationEvent())
        }
    }
}
