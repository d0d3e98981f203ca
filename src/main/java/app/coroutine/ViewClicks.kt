/*
 * Clicks go out through trySend, so the main thread never waits on the collector; a second
 * collection replaces the first one's listener.
 */
package app.coroutine

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The view's clicks as a flow of Unit; collecting sets the click listener, and it is cleared when
 * the collection ends.
 */
fun View.clicks(): Flow<Unit> = callbackFlow {
    setOnClickListener { trySend(Unit) }
    awaitClose { setOnClickListener(null) }
}
