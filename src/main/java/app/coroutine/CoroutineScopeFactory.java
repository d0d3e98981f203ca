/*
 * Builds a scope from a context; CoroutineScope() adds a Job when the context has none, so
 * cancelling the returned scope cancels its children.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands for kotlinx.coroutines.CoroutineScopeKt under the name the callers use.
 */
public final class CoroutineScopeFactory {

    private CoroutineScopeFactory() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
