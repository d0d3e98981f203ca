/*
 * Emits AspectRatio.ASPECT_16_9 into the owner's firstState on each emit call.
 */
package app.presenter.coroutines

import app.aspect.AspectRatio

class OwnerAspect16x9Emitter(private val owner: MultiStateViewModel) {
    suspend fun emit() {
        owner.firstState.emit(AspectRatio.ASPECT_16_9)
    }
}
