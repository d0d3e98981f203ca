/*
 * Adapts a suspend callback to FlowCollector for collect calls such as SplashTimerContinuation's.
 */
package app.presenter.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that runs its callback once for every value the flow gives: kind 0 is the language
 * screen's delayed ad request, kind 1 the splash's delayed banners.
 */
class CallbackFlowCollector(
    private val kind: Int,
    private val callback: suspend () -> Unit,
) : FlowCollector<Any?> {
    /**
     * The value is ignored, and collect waits for the callback to finish before the next value.
     */
    override suspend fun emit(value: Any?) {
        callback()
    }
}
