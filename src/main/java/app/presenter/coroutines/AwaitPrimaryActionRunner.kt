package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp

class AwaitPrimaryActionRunner(private val viewModel: PhotoEditorViewModelImp) {

    suspend fun execute() {
        // Pops the back stack once; runs inside a coroutine so navigation stays off the caller's
        // stack.
        viewModel.navigator.navigateUp()
    }
}
