package app.presenter.coroutines

import aspect.AspectRatio

class AspectRatio43Collector(
    private val holder: AspectRatioHolder,
) {
    suspend fun collect() {
        // Always emits the 4:3 ratio; the holder's state decides what follows.
        holder.ratioState.emit(AspectRatio.ASPECT_4_3)
    }
}
