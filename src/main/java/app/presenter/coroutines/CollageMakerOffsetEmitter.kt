package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp

/**
 * Both offsets go out together as one Pair on errorState, x first, then y.
 */
class CollageMakerOffsetEmitter(
    private val viewModel: CollageMakerViewModelImp,
    private val offsetX: Float,
    private val offsetY: Float
) {
    suspend fun emit() {
        viewModel.errorState.emit(Pair(offsetX, offsetY))
    }
}
