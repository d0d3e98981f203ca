package app.adjust;

import filters.Adjustment;

public abstract class ProgressBinding {

    public final Adjustment adjustment;

    public ProgressBinding(Adjustment adjustment) {
        this.adjustment = adjustment;
    }

    // Maps a progress of 0..100 linearly onto the range from start to end
    public static float interpolate(float start, float end, int progress) {
        return start + (((end - start) * progress) / 100.0f);
    }

    public abstract void applyProgress(int progress);
}
