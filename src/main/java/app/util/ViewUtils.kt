/*
 * Turns a view's taps into a cold flow whose listener exists only while it is collected.
 */
package app.util

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's click flow under the name EditorSetupCoroutine uses: one Unit per tap while collected.
 */
object ViewUtils {
    fun clicks(view: View): Flow<Unit> = callbackFlow {
        // A view keeps a single click listener, so collecting replaces any listener set before.
        view.setOnClickListener { trySend(Unit) }
        // awaitClose keeps the flow open until it is cancelled, then clears the listener to null.
        awaitClose { view.setOnClickListener(null) }
    }
}
