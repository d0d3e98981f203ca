/*
 * Emits the 4:3 aspect ratio into the owner's first state flow.
 */
package app.presenter.coroutines

import app.aspect.AspectRatio

internal suspend fun aspectRatio4x3Job(owner: MultiStateViewModel) {
    owner.firstState.emit(AspectRatio.ASPECT_4_3)
}
