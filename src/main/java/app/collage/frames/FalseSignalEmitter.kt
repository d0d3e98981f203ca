/*
 * A coroutine body that, when invoked, emits false into the view model's purchasesState; it acts
 * like BooleanSignalEmitter with the value fixed.
 */
package app.collage.frames

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FalseSignalEmitter(
    private val nativeTemplateAds: BillingViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation parameter is accepted but not stored.
     */
    constructor(nativeTemplateAds: BillingViewModel, completion: Continuation<*>?) : this(nativeTemplateAds)

    override suspend fun invoke(scope: CoroutineScope) = emit()

    suspend fun emit() {
        val viewModel = nativeTemplateAds
        val newValue = false
        val purchasesState = viewModel.purchasesState
        purchasesState.emit(newValue)
    }
}
