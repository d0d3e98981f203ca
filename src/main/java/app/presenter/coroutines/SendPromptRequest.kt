package app.presenter.coroutines

import app.pribevan.ActionToAiLoadingFragment
import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp

class SendPromptRequest(private val viewModel: PribeVanViewModelImp, private val prompt: String) {

    suspend fun execute() {
        // Reads uiState.value at call time, so the screen gets a snapshot, not later updates.
        viewModel.navigator.navigate(ActionToAiLoadingFragment(prompt, viewModel.uiState.value))
    }
}
