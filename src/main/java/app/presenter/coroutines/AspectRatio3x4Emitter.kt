package app.presenter.coroutines

import aspect.AspectRatio

/**
 * Emits the 3:4 ratio to any AspectRatioHolder, not one view model.
 */
class AspectRatio3x4Emitter(private val viewModel: AspectRatioHolder) {
    suspend operator fun invoke() {
        viewModel.aspectRatio.emit(AspectRatio.ASPECT_3_4)
    }
}
