/*
 * Value holder of a keyframe list whose type code picks both the animation createValue builds and
 * the animator createAnimator builds.
 */
package app.animation;

import animator.FallbackKindAnimator;
import animator.FirstKindAnimator;
import animator.KindAnimator;
import animator.SecondKindAnimator;

import holder.ValueHolder;

import java.util.ArrayList;
import java.util.List;

import keyframe.FallbackKindAnimation;
import keyframe.FirstKindAnimation;
import keyframe.FrameAnimation;
import keyframe.SharedKindAnimation;
import keyframe.SixthKindAnimation;
import keyframe.ThirdKindAnimation;

public final class AnimatableValueFactory extends ValueHolder {
    public final int type;

    public AnimatableValueFactory(int i, ArrayList list) {
        super(list, 5);
        this.type = i;
    }

    @Override
    public FrameAnimation createValue() {
        int i = this.type;
        Object value = this.value;
        // Types 1, 3 and 4 share SharedKindAnimation with modes 0, 1 and 2, so type 4 gives
        // SharedKindAnimation(2, list). Any type outside 0 to 5 falls back.
        switch (i) {
            case 0:
                return new FirstKindAnimation((List) value);
            case 1:
                return new SharedKindAnimation(0, (List) value);
            case 2:
                return new ThirdKindAnimation((List) value);
            case 3:
                return new SharedKindAnimation(1, (List) value);
            case 4:
                return new SharedKindAnimation(2, (List) value);
            case 5:
                return new SixthKindAnimation((List) value);
            default:
                return new FallbackKindAnimation((List) value);
        }
    }

    public KindAnimator createAnimator() {
        // Only types 0 and 1 get dedicated animators here, so types 2 to 5 use the fallback
        // animator even though createValue gives them distinct animations.
        switch (this.type) {
            case 0:
                return new FirstKindAnimator(this);
            case 1:
                return new SecondKindAnimator(this);
            default:
                return new FallbackKindAnimator(this);
        }
    }

    public AnimatableValueFactory(int i) {
        // No list is given here; the type still selects the same branches, and createValue casts
        // whatever ValueHolder stores as the value to List.
        super(6);
        this.type = i;
    }
}
