package app.presenter.coroutines

import app.collage.CollageRequest
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class ApplyRequestRunner(private val viewModel: PhotoEditorViewModelImp, private val request: CollageRequest) {

    suspend fun execute() {
        // The collage request is emitted on flipState as is, without copying or validation.
        viewModel.flipState.emit(request)
    }
}
