package filters;

import android.util.SparseArray;

/**
 * A colour filter whose strengths the adjust sliders set (GPUImage's filter with its float
 * uniforms, which this build does not have): apply keeps a strength under its uniform's location.
 */
public abstract class Adjustment {
    public final SparseArray<Float> values = new SparseArray<>();

    public final void apply(float value, int location) {
        values.put(location, value);
    }
}
