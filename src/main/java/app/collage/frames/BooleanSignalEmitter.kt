/*
 * Wraps a view model and a Boolean as a suspending coroutine body that, when invoked, emits that
 * Boolean into the view model's purchasesState.
 */
package app.collage.frames

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BooleanSignalEmitter(
    private val nativeTemplateAds: BillingViewModel,
    private val value: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * This extra constructor ignores the continuation argument and keeps only the view model and
     * the value.
     */
    constructor(nativeTemplateAds: BillingViewModel, value: Boolean, completion: Continuation<*>?) : this(nativeTemplateAds, value)

    override suspend fun invoke(scope: CoroutineScope) = emit()

    suspend fun emit() {
        val viewModel = nativeTemplateAds
        val newValue = value
        val purchasesState = viewModel.purchasesState
        purchasesState.emit(newValue)
    }
}
