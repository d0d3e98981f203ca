package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.Dispatchers under the name the callers use. b is the IO dispatcher.
 */
public final class H_2 {

    private H_2() {
    }

    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
