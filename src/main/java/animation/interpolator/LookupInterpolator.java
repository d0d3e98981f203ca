/*
 * Maps animation progress onto a table of evenly spaced keyframe values, clamping input outside
 * (0, 1) to 0 or 1.
 */
package animation.interpolator;

import common.NavArgsHash;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
	public final float[] keyframeValues;
	public final float keyframeStep;

	public LookupInterpolator(float[] keyframeValues) {
		this.keyframeValues = keyframeValues;
		keyframeStep = 1f / (keyframeValues.length - 1);
	}

	@Override
	public final float getInterpolation(float input) {
		if (input >= 1f) {
			return 1f;
		}
		if (input <= 0f) {
			return 0f;
		}

		// With 5 values the step is 0.25; input 0.6 gives position 2, diff 0.1 and fraction 0.4.
		// The min keeps position + 1 inside the array.
		int position = Math.min((int) (input * (keyframeValues.length - 1)), keyframeValues.length - 2);
		float quantizedProgress = position * keyframeStep;
		float diff = input - quantizedProgress;

		// now interpolate between the nearest designated values
		return NavArgsHash.interpolate(keyframeValues[position + 1], keyframeValues[position],
				diff / keyframeStep, keyframeValues[position]);
	}
}
