/*
 * Emits the 3:4 aspect ratio into the owner's first state flow.
 */
package app.presenter.coroutines

import app.aspect.AspectRatio

internal suspend fun aspectRatio3x4Job(owner: MultiStateViewModel) {
    owner.firstState.emit(AspectRatio.ASPECT_3_4)
}
