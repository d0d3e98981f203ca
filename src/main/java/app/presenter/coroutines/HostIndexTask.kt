package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp

class HostIndexTask(
    private val vm: HostViewModelImp,
    private val index: Int
) {
    suspend operator fun invoke() {
        // The tab index is emitted without any check, so callers must keep it in range.
        vm.tabState.emit(index)
    }
}
