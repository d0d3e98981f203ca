package app.presenter.coroutines

import app.frame.host.ActionToPribeVan
import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

class HostEmptyEmitTask(
    private val vm: HostViewModelImp,
) {
    suspend operator fun invoke() {
        // Each call opens a new action object, so a repeated call opens the destination again.
        vm.navigator.open(ActionToPribeVan())
    }
}
