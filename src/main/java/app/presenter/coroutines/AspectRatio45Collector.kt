package app.presenter.coroutines

import aspect.AspectRatio

class AspectRatio45Collector(
    private val holder: AspectRatioHolder,
) {
    suspend fun collect() {
        // Always emits the 4:5 ratio; the holder's state decides what follows.
        holder.ratioState.emit(AspectRatio.ASPECT_4_5)
    }
}
