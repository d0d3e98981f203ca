package app.presenter.coroutines

import app.crop.TabSelection

/**
 * Marks the active tab by emitting TabSelection.active on thirdState.
 */
class OwnerClickEmitter(private val owner: MultiStateViewModel) {
    suspend fun emit() {
        owner.thirdState.emit(TabSelection.active)
    }
}
