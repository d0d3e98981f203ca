package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections
import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp

/**
 * Navigates with no arguments; the destination depends only on the action id.
 */
suspend fun ReturningScreenViewModelImp.showMessage() {
    // Navigation action without arguments, addressed by its resource id
    navigator.navigate(ActionOnlyNavDirections(2131361900))
}
