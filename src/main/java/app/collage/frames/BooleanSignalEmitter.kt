package app.collage.frames

class BooleanSignalEmitter(
    private val nativeTemplateAds: BillingViewModel,
    private val value: Boolean
) {

    /**
     * Emits the value given at construction on purchasesState.
     */
    suspend fun emit() {
        val viewModel = nativeTemplateAds
        val newValue = value
        val purchasesState = viewModel.purchasesState
        purchasesState.emit(newValue)
    }
}
