/*
 * Suspending wrapper that passes a URI to the delegate's registerTrigger, returning Unit.
 */
package app.input

import android.net.Uri

suspend fun EventHandler.forwardUri(token: Uri) {
    delegate.registerTrigger(token)
}
