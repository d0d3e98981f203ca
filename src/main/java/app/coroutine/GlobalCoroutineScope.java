/*
 * Exposes kotlinx's GlobalScope as INSTANCE; coroutines launched on it have no parent Job, so no
 * screen's lifecycle cancels them.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * Stands for kotlinx.coroutines.GlobalScope under the name the callers use.
 */
public final class GlobalCoroutineScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private GlobalCoroutineScope() {
    }
}
