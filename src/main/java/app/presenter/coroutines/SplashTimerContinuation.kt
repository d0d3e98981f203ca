/*
 * Collects a debounced view of resultState and runs the callback for each value that survives the
 * debounce.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce

/**
 * Runs the callback once the splash's result state has been still for the given time, as the
 * language screen's SelectLanguageDelayedCollector does.
 */
class SplashTimerContinuation(
    private val viewModel: SplashViewModelImp,
    private val duration: Long,
    private val callback: suspend () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Debounce lets a value through only after duration ms with no newer one: with 3000 and
        // values at 0 and 1000 ms, only the second passes, at about 4000 ms.
        val flow = viewModel.resultState.debounce(duration)
        // Collect suspends this coroutine until the flow ends or the scope is cancelled; the
        // callback's result is dropped.
        flow.collect(CallbackFlowCollector(1) { callback() })
    }
}
