/*
 * Animatable point whose x and y each have their own keyframed value, combined into one
 * SplitDimensionAnimation.
 */
package app.animation;

import java.util.List;

import keyframe.DimensionAnimation;
import keyframe.FrameAnimation;
import keyframe.SplitDimensionAnimation;

public final class AnimatableSplitDimensionValue implements AnimatableValue {
    public final AnimatableListValue xValue;
    public final AnimatableListValue yValue;

    public AnimatableSplitDimensionValue(AnimatableListValue xValue, AnimatableListValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final FrameAnimation createValue() {
        FrameAnimation xFrames = this.xValue.createValue();
        FrameAnimation yFrames = this.yValue.createValue();
        // The casts hold because AnimatableListValue.createValue always returns a
        // DimensionAnimation.
        DimensionAnimation xAnimation = (DimensionAnimation) xFrames;
        DimensionAnimation yAnimation = (DimensionAnimation) yFrames;
        return new SplitDimensionAnimation(xAnimation, yAnimation);
    }

    @Override
    public final List getKeyframes() {
        // The keyframes live in the two parts, not here, so callers must use createValue or the x
        // and y values instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // The point is static only when both axes are; one moving axis makes the whole point
        // animated.
        return this.xValue.isStatic() && this.yValue.isStatic();
    }
}
