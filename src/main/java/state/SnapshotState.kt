/*
 * Holds one value in a StateStateRecord and reads it back through the snapshot system, using the
 * record that the current snapshot can see.
 */
package state

import snapshots.current
import snapshots.currentSnapshot
import snapshots.lock
import snapshots.readable

abstract class SnapshotState<T>(value: T, val policy: SnapshotMutationPolicy<T>) {
    val state = StateStateRecord<T>(value)

    val value: T
        get() {
            val snapshot = currentSnapshot()
            // A null record means the current snapshot cannot see one. The retry under lock uses
            // the latest current snapshot, and the read throws only if that also finds nothing.
            var record = readable(state, snapshot.id, snapshot.invalid)
            if (record == null) {
                // Try again with the latest snapshot while holding the global lock
                synchronized(lock) {
                    val latest = currentSnapshot()
                    record = readable(state, latest.id, latest.invalid)
                    if (record == null) {
                        throw IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied")
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            return (record as StateStateRecord<T>).value
        }

    /**
     * Reads through current(state), not the readable lookup used by value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toString(): String =
        "MutableState(value=${(current(state) as StateStateRecord<T>).value})@${hashCode()}"
}
