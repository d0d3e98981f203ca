package app.presenter.coroutines

import aspect.AspectRatio

/**
 * Emits the 1:1 ratio to any AspectRatioHolder, not one view model.
 */
class AspectRatio1x1Emitter(private val viewModel: AspectRatioHolder) {
    suspend operator fun invoke() {
        viewModel.aspectRatio.emit(AspectRatio.ASPECT_1_1)
    }
}
