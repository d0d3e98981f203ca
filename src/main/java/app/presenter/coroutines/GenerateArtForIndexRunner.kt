package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp

class GenerateArtForIndexRunner(private val viewModel: PribeVanViewModelImp, private val index: Int) {

    suspend fun execute() {
        // Publishes the index on errorState, so collectors receive which item the request
        // concerns.
        viewModel.errorState.emit(index)
    }
}
