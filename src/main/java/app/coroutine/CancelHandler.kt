/*
 * Cancels a continuation when its job is cancelled, first settling the reusable slot of its
 * dispatched delegate with compare-and-set loops so a cancellation arriving while the slot is held
 * is stored there instead of applied.
 */
package app.coroutine

import app.coroutine.internal.DispatchedContinuation
import app.coroutine.internal.REUSABLE_MARKER

class CancelHandler(
    @JvmField val continuation: CancellableContinuation<*>
) : CancelHandlerBase() {
    override fun invoke(cause: Throwable?) = onCancellation(cause)

    override fun onCancellation(cause: Throwable?) {
        val parentJob = job
        val cont = continuation
        val cancelCause = cont.cancellationCauseFor(parentJob)
        if (cont.isReusable()) {
            val dispatched = cont.delegate as DispatchedContinuation<*>
            // While the reusable slot is claimed the cancellation is postponed; otherwise the slot is cleared.
            claim@ while (true) {
                val updater = DispatchedContinuation.reusableStateUpdater
                val state = updater.get(dispatched)
                val marker = REUSABLE_MARKER
                // Storing the cause over the marker defers cancellation to the holder, so this
                // returns without cancelling.
                if (state == marker) {
                    do {
                        if (updater.compareAndSet(dispatched, marker, cancelCause)) {
                            return
                        }
                    } while (updater.get(dispatched) === marker)
                    continue
                }
                // A stored Throwable means a cancellation is already pending.
                if (state is Throwable) {
                    return
                }
                // Any other state is cleared; if it changes meanwhile, the outer loop re-reads it.
                do {
                    if (updater.compareAndSet(dispatched, state, null)) {
                        break@claim
                    }
                } while (updater.get(dispatched) === state)
            }
        }
        cont.cancel(cancelCause)
        if (!cont.isReusable()) {
            cont.detachChild()
        }
    }
}
