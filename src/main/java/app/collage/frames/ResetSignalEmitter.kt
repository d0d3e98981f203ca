/*
 * A coroutine body that, when invoked, emits Unit into the view model's eventsFlow as a signal
 * with no payload.
 */
package app.collage.frames

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetSignalEmitter(
    private val nativeTemplateAds: BillingViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * This secondary constructor drops its continuation argument.
     */
    constructor(nativeTemplateAds: BillingViewModel, completion: Continuation<*>?) : this(nativeTemplateAds)

    override suspend fun invoke(scope: CoroutineScope) = emit()

    suspend fun emit() {
        val viewModel = nativeTemplateAds
        val signal = Unit
        val eventsFlow = viewModel.eventsFlow
        eventsFlow.emit(signal)
    }
}
