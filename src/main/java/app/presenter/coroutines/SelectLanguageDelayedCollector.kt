package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp

class SelectLanguageDelayedCollector(
    private val viewModel: SelectLanguageViewModelImp,
    private val duration: Long,
    private val callback: R6.c_2
) {
    /**
     * Suspends until the timed flow ends or the collecting coroutine is cancelled.
     */
    suspend fun collect() {
        // Time-based flow operator applied to the languages state
        val flow = f7.L_2.e(viewModel.languagesState, duration)
        // Each item reaches the callback through CallbackFlowCollector, built here with 0 as its
        // first argument.
        flow.collect(CallbackFlowCollector(0, callback))
    }
}
