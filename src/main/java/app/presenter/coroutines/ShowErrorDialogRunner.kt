package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections as ErrorMessage
import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp

class ShowErrorDialogRunner(private val viewModel: PribeVanViewModelImp) {

    suspend fun execute() {
        // raw resource id
        viewModel.navigator.navigate(ErrorMessage(2131361848))
    }
}
