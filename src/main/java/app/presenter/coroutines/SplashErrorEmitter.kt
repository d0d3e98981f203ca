package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import app.onboarding.SplashToSelectLanguageAction
import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp

/**
 * Mode 0 opens language selection; any other value, including negatives, shows the error message.
 */
class SplashErrorEmitter(private val mode: Int, private val viewModel: SplashViewModelImp) {
    suspend operator fun invoke() {
        if (mode == 0)
            viewModel.navigator.navigate(SplashToSelectLanguageAction())
        else
            // id resource
            viewModel.navigator.navigate(ErrorMessage(2131361915))
    }
}
