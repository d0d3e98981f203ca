/*
 * Exposes kotlinx's IO dispatcher statically; only the import line tells this Dispatchers from
 * kotlinx's.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.Dispatchers under the name the callers use.
 */
public final class Dispatchers {

    private Dispatchers() {
    }

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
