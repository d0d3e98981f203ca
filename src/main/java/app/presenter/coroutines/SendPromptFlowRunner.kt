package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp

class SendPromptFlowRunner(private val viewModel: PribeVanViewModelImp, private val prompt: String) {

    suspend fun execute() {
        // The prompt string itself is emitted; an empty prompt is forwarded without checks.
        viewModel.loadingState.emit(prompt)
    }
}
