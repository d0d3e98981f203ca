/*
 * Wraps a FloatUpdater in a TypedHolder built with a fixed label and the constant 2.
 */
package animation;

import common.TypedHolder;

public final class FloatValueWrapper extends TypedHolder {
    public final FloatUpdater holder;

    public FloatValueWrapper(FloatUpdater floatUpdater) {
        super("FloatValueHolder", 2);
        this.holder = floatUpdater;
    }
}
