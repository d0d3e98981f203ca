package app.presenter.coroutines

class OriginalAspectTask(private val holder: AspectRatioHolder) {
    suspend operator fun invoke() {
        // Each call emits ORIGINAL again, even when it is already the current ratio.
        holder.aspectRatioState.emit(AspectRatio.ORIGINAL)
    }
}
