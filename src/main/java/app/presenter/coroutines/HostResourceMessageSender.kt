package app.presenter.coroutines

import E0.a_2
import com.example.photocollagemakerandphotoeditro.R
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

class HostResourceMessageSender(
    private val viewModel: HostViewModelImp
) {

    /**
     * Sends navigation to filterAdjustFragment; may suspend until the navigator accepts it.
     */
    suspend fun collect() {
        viewModel.navigator.send(a_2(R.id.filterAdjustFragment))
    }
}
