/*
 * Holds Dispatchers.IO, read once when the class loads, for callers to run blocking work on.
 */
package app.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.Dispatchers under the name the callers use.
 */
public final class IoDispatchers {

    private IoDispatchers() {
    }

    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
