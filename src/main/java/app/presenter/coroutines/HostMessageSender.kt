package app.presenter.coroutines

import E0.a_2
import com.example.photocollagemakerandphotoeditro.R
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

class HostMessageSender(
    private val viewModel: HostViewModelImp
) {

    /**
     * Sends navigation to freeTransformFragment; send suspends until the navigator accepts it.
     */
    suspend fun collect() {
        viewModel.navigator.send(a_2(R.id.freeTransformFragment))
    }
}
