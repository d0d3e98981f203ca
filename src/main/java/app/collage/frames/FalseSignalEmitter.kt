package app.collage.frames

class FalseSignalEmitter(
    private val nativeTemplateAds: BillingViewModel
) {

    /**
     * Always emits false on purchasesState.
     */
    suspend fun emit() {
        val viewModel = nativeTemplateAds
        val newValue = false
        val purchasesState = viewModel.purchasesState
        purchasesState.emit(newValue)
    }
}
