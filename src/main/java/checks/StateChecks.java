/*
 * One forward: a false expression throws IllegalStateException carrying errorMessage, and true
 * returns with no effect.
 */
package checks;

import dagger.hilt.internal.Preconditions;

/**
 * Stands for dagger.hilt.internal.Preconditions under the name the callers use.
 */
public final class StateChecks {

    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
