/*
 * Contract for a value that may change over keyframes and can build its own animation.
 */
package app.animation;

import java.util.List;

import keyframe.FrameAnimation;

public interface AnimatableValue {
    FrameAnimation createValue();

    List getKeyframes();

    boolean isStatic();
}
