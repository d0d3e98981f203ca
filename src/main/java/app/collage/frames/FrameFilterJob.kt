package app.collage.frames

import app.drabemex.FilePair
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FrameFilterJob(
    private val repository: BillingViewModel,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Callers launch the filter as a coroutine body in the view model's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        filter()
    }

    suspend fun filter() {
        // Casts the current purchase value to FilePair items; a value of another type fails here
        // at runtime.
        val filtered = (repository.purchaseFlow.value as Iterable<FilePair>)
            .filter { it.previewFramePath.contains(query, true) }
        // The filtered list replaces the products state, even when it is empty.
        repository.productsState.emit(filtered)
    }
}
