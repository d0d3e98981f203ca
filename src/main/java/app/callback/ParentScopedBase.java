/*
 * Abstract base whose constructor passes null to the ParentBase superclass constructor.
 */
package app.callback;

import app.core.ParentBase;

public abstract class ParentScopedBase extends ParentBase {
    protected ParentScopedBase() {
        super(null);
    }
}
