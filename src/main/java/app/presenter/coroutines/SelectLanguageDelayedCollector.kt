/*
 * Collects the language view model's languagesState through debounce, so only a value followed by
 * a quiet gap of duration milliseconds reaches the CallbackFlowCollector built around callback.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce

class SelectLanguageDelayedCollector(
    private val viewModel: SelectLanguageViewModelImp,
    private val duration: Long,
    private val callback: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SelectLanguageViewModelImp, duration: Long, callback: suspend () -> Unit, completion: Continuation<*>?) : this(viewModel, duration, callback)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Time-based flow operator applied to the languages state
        val flow = viewModel.languagesState.debounce(duration)
        // collect suspends until the upstream ends or the coroutine is cancelled, so the caller
        // stays busy for as long as collection runs.
        flow.collect(CallbackFlowCollector(0, callback))
    }
}
