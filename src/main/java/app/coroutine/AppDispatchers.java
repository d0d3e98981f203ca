/*
 * Static dispatcher aliases read once at class initialisation. IO and io are both kotlinx's IO
 * dispatcher, and primary and defaultDispatcher are both its Default dispatcher, so each pair is
 * one object.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.Dispatchers under the name the callers use.
 */
public final class AppDispatchers {

    private AppDispatchers() {
    }

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    public static final CoroutineDispatcher primary = kotlinx.coroutines.Dispatchers.getDefault();

    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
