package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * The index is fixed at construction, so every emit sends that same value to filterState.
 */
class CollageMakerIndexEmitter(
    private val viewModel: CollageMakerViewModelImp,
    private val index: Int
) {
    suspend fun emit() {
        viewModel.filterState.emit(index)
    }
}
