/*
 * Value holder whose animation wraps its stored value, which must be a List, in a
 * DimensionAnimation.
 */
package app.animation;

import holder.ValueHolder;

import java.util.List;

import keyframe.DimensionAnimation;
import keyframe.FrameAnimation;

public final class AnimatableListValue extends ValueHolder {
    @Override
    public final FrameAnimation createValue() {
        return new DimensionAnimation((List) value);
    }

    public AnimatableListValue(Object value, int kind) {
        super(value, kind);
    }
}
