/*
 * Subclasses supply the file; state can be swapped between threads without a lock, while
 * activeFiles is a plain HashSet, so every read or change of it belongs inside
 * synchronized(activeFilesLock).
 */
package storage

import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * A store kept in one file, as MultiLambda's kind 5 closes it: its state, and the set of the paths
 * of the stores now open (guarded by activeFilesLock).
 */
abstract class FileStore {
    val state = AtomicReference<Any?>()

    abstract fun file(): File

    companion object {
        @JvmField
        val activeFilesLock = Any()

        @JvmField
        val activeFiles: MutableSet<String> = HashSet()
    }
}

/** The last state of a store that ended, with the cause when it failed. */
class FinalState(val cause: Throwable?)
