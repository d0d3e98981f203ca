package app.collage.frames

import model.FilePair

class FrameFilterJob(
    private val repository: BillingViewModel,
    private val query: String,
) {
    suspend fun filter() {
        // Casts the current purchase value to FilePair items; a value of another type fails here
        // at runtime.
        val filtered = (repository.purchaseFlow.value as Iterable<FilePair>)
            .filter { a7.m_2.T(it.local, query, true) }
        // The filtered list replaces the products state, even when it is empty.
        repository.productsState.emit(filtered)
    }
}
