/*
 * Emits the 9:16 aspect ratio into the owner's first state flow.
 */
package app.presenter.coroutines

import app.aspect.AspectRatio

internal suspend fun aspectRatio9x16Job(owner: MultiStateViewModel) {
    owner.firstState.emit(AspectRatio.ASPECT_9_16)
}
