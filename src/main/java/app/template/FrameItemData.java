/*
 * Holds one cell's fixed placement and a photo path that callers may reassign at any time.
 */
package app.template;

import android.graphics.RectF;

/**
 * One photo cell of a collage template: where it lies, as fractions of the collage's width and
 * height, and the path of the photo it shows (null while it shows none).
 */
public final class FrameItemData {
    /**
     * The reference is final but the RectF itself is mutable; a left edge of 0.5 starts at half
     * the collage's width.
     */
    public final RectF bound;
    public String imagePath;

    public FrameItemData(RectF bound) {
        this.bound = bound;
    }
}
