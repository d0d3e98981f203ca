package app.presenter.coroutines

import aspect.AspectRatio

/**
 * Emits the 16:9 ratio to any AspectRatioHolder, not one view model.
 */
class AspectRatio16x9Emitter(private val viewModel: AspectRatioHolder) {
    suspend operator fun invoke() {
        viewModel.aspectRatio.emit(AspectRatio.ASPECT_16_9)
    }
}
