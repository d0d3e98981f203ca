package app.presenter.coroutines

import android.content.Context
import app.coroutine.AppDispatchers
import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp
import kotlinx.coroutines.withContext

class StickerPackLoadTask(private val vm: StickerToolViewModelImp, private val folder: Context) {
    suspend operator fun invoke() {
        // Loading runs on the IO dispatcher, so the caller's thread is not blocked by file access.
        val loaded = withContext(AppDispatchers.IO) {
            StickerPackLoader(vm, folder).load()
        }
        // When loading fails nothing is emitted, and collectors keep their previous pack.
        if (loaded) {
            vm.stickerState.emit(vm.pack1)
        }
    }
}
