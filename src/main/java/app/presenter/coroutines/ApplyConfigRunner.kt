package app.presenter.coroutines

import app.photoeditor.PhotoEditorAction
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class ApplyConfigRunner(private val viewModel: PhotoEditorViewModelImp, private val config: PhotoEditorAction) {

    suspend fun execute() {
        // The editor action is forwarded on zoomState; its kind is not checked here.
        viewModel.zoomState.emit(config)
    }
}
