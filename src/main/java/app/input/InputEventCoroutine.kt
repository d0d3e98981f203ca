/*
 * Suspending wrapper that passes a URI and input event to the handler's delegate.
 */
package app.input

import android.net.Uri
import android.view.InputEvent

suspend fun EventHandler.forwardEvent(uri: Uri, event: InputEvent) {
    // The result of registerSource is dropped, so this returns Unit.
    delegate.registerSource(uri, event)
}
