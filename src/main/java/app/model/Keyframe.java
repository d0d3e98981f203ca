/*
 * Keyframe that holds a start and end value over a frame range of a Composition. Its progress
 * helpers express that range as fractions of the composition's length. getStartProgress and
 * getEndProgress each compute once and cache the result, with Float.MIN_VALUE marking a cache not
 * yet filled. A keyframe built from a single value has no composition and covers every frame, so
 * it reports progress 0 to 1 and counts as static.
 */
package app.model;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import app.animation.Composition;

public class Keyframe<T> {
    @Nullable
    public final Interpolator interpolator;
    @Nullable
    public final Object startValue;
    @Nullable
    public Object endValue;
    public final float startFrame;
    @Nullable
    public Float endFrame;

    public final Composition composition;
    public float cachedStartFloat = -3.9876458E06F;
    public float cachedEndFloat = -3.9876458E06F;
    public int cachedStartInt = 784923401;
    public int cachedEndInt = 784923401;
    public float startProgressCache = Float.MIN_VALUE;
    public float endProgressCache2 = Float.MIN_VALUE;

    @Nullable
    public PointF pathStart = null;
    @Nullable
    public PointF pathEnd = null;

    public Keyframe(Composition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Same value at both ends, no interpolator and the widest possible frame range.
     */
    public Keyframe(@Nullable T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        // Example: composition frames 0 to 100, startFrame 25 and endFrame 50 give start progress
        // 0.25 and end progress 0.25 + 25/100 = 0.5. A null endFrame means the keyframe runs to
        // the end, so the result is 1.
        if (endProgressCache2 == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgressCache2 = 1f;
            } else {
                endProgressCache2 = getStartProgress() + ((float) endFrame - (float) startFrame)
                        / (composition.endFrame - composition.startFrame);
            }
        }
        return endProgressCache2;
    }

    /**
     * Returns the startValue progress against the total composition duration.
     */
    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        // A composition whose endFrame equals its startFrame makes this a float division by zero,
        // which gives infinity or NaN instead of throwing.
        if (startProgressCache == Float.MIN_VALUE) {
            startProgressCache = ((float) startFrame - composition.startFrame) / (
                    composition.endFrame - composition.startFrame);
        }
        return startProgressCache;
    }

    /**
     * Whether this keyframe has no interpolator.
     */
    public final boolean isStatic() {
        return interpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
