package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp

class StickerPackEmitTask(private val vm: StickerToolViewModelImp) {
    suspend operator fun invoke() {
        // Emits the current pack1 without loading it, so it may be stale or empty.
        vm.stickerState.emit(vm.pack1)
    }
}
