package app.presenter.coroutines

import app.collage.ActionType
import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class ApplyTargetRunner(private val viewModel: PhotoEditorViewModelImp, private val target: ActionType) {

    suspend fun execute() {
        // The action type goes out on rotateState unchanged; collectors decide what rotation it
        // means.
        viewModel.rotateState.emit(target)
    }
}
