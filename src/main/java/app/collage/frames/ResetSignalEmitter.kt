package app.collage.frames

class ResetSignalEmitter(
    private val nativeTemplateAds: BillingViewModel
) {

    /**
     * Emits Unit on eventsFlow as a bare signal.
     */
    suspend fun emit() {
        val viewModel = nativeTemplateAds
        val signal = Unit
        val eventsFlow = viewModel.eventsFlow
        eventsFlow.emit(signal)
    }
}
