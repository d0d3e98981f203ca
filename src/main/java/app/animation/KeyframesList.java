/*
 * Keyframe list parsed from JSON; it builds a static animation when its first keyframe is static
 * and a moving one otherwise.
 */
package app.animation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.model.Keyframe;
import keyframe.FrameAnimation;
import keyframe.MovingAnimation;
import keyframe.SharedKindAnimation;
import parser.JsonKeyframe;

public final class KeyframesList implements AnimatableValue {
    public final List keyframes;

    public KeyframesList(JSONArray array) {
        ArrayList list = new ArrayList<>();
        // A null array yields an empty list, and optJSONObject skips entries that are not objects,
        // so [{...}, 5, {...}] keeps two keyframes.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    list.add(new JsonKeyframe(object));
                }
            }
        }
        this.keyframes = list;
    }

    @Override
    public final FrameAnimation createValue() {
        List list = this.keyframes;
        // Precondition: the list must hold at least one keyframe, because get(0) on an empty list
        // throws IndexOutOfBoundsException.
        if (((Keyframe) list.get(0)).isStatic()) {
            return new SharedKindAnimation(1, list);
        }
        return new MovingAnimation(list);
    }

    @Override
    public final List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        List list = this.keyframes;
        // Unlike createValue, this also needs exactly one keyframe: two keyframes with a static
        // first one build a SharedKindAnimation but are reported as not static.
        return list.size() == 1 && ((Keyframe) list.get(0)).isStatic();
    }

    public KeyframesList() {
        this.keyframes = new ArrayList<>();
    }

    public KeyframesList(ArrayList keyframes) {
        // Keeps the caller's list itself, so later changes to it show through.
        this.keyframes = keyframes;
    }
}
