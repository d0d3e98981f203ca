package app.presenter.coroutines

import androidx.navigation.ActionOnlyNavDirections
import com.example.photocollagemakerandphotoeditro.R
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

class HostResourceMessageSender(
    private val viewModel: HostViewModelImp
) {

    /**
     * Sends navigation to filterAdjustFragment; may suspend until the navigator accepts it.
     */
    suspend fun collect() {
        viewModel.navigator.send(ActionOnlyNavDirections(R.id.filterAdjustFragment))
    }
}
