package app.presenter.coroutines

class AspectRatio916Task(private val holder: AspectRatioHolder) {
    suspend operator fun invoke() {
        // Each call emits the 9:16 ratio again, even when it is already current.
        holder.aspectRatioState.emit(AspectRatio.ASPECT_9_16)
    }
}
