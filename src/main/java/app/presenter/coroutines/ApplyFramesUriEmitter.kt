package app.presenter.coroutines

import android.net.Uri
import com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp

/**
 * The uri is fixed at construction; each call emits that same uri.
 */
class ApplyFramesUriEmitter(private val viewModel: ApplyFramesViewModelImp, private val uri: Uri) {
    suspend operator fun invoke() {
        viewModel.loadingState.emit(uri)
    }
}
