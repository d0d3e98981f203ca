/*
 * Emits AspectRatio.ASPECT_1_1 into the owner's firstState on each emit call.
 */
package app.presenter.coroutines

import app.aspect.AspectRatio

class OwnerAspect1x1Emitter(private val owner: MultiStateViewModel) {
    suspend fun emit() {
        owner.firstState.emit(AspectRatio.ASPECT_1_1)
    }
}
