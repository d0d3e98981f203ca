/*
 * Lays out a template's cells as absolutely placed children. The constructor turns each cell's
 * fractional bounds into a pixel size and margins, and adds one cell view per cell in the
 * template's order. frames keeps the same order, so index i of getImageViews is cell i.
 */
package app.collage.drag;

import android.content.Context;
import android.widget.RelativeLayout;

import app.gesture.CollageFrameImageView;
import app.gesture.FrameItem;
import app.template.FrameItemData;

import java.util.ArrayList;

/**
 * The collage of one template: a cell view for each of the template's cells, placed by the cell's
 * bounds over viewWidth by viewHeight pixels. scale is the factor from these pixels to the
 * background pictures drawn for the collage.
 */
public final class PhotoGroup extends RelativeLayout {
    public final FrameItem frameItem;
    public final ArrayList<CollageFrameImageView> frames = new ArrayList<>();
    public final int viewWidth;
    public final int viewHeight;
    public final float scale;

    /** The cell views, as the drag listener reads them. */
    public ArrayList<CollageFrameImageView> getImageViews() {
        return frames;
    }

    public PhotoGroup(Context context, FrameItem frameItem, int viewWidth, int viewHeight, float scale) {
        super(context);
        this.frameItem = frameItem;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.scale = scale;
        for (FrameItemData cell : frameItem.cells) {
            // Bounds are fractions of the group: with viewWidth 1000 and a bound from 0.5 to 1.0,
            // the cell is 500 px wide with a 500 px left margin.
            int width = Math.round(viewWidth * cell.bound.width());
            int height = Math.round(viewHeight * cell.bound.height());
            // The cell view is also given the longer of its two sides.
            CollageFrameImageView frame = new CollageFrameImageView(context, cell, this, Math.max(width, height));
            LayoutParams params = new LayoutParams(width, height);
            params.leftMargin = Math.round(viewWidth * cell.bound.left);
            params.topMargin = Math.round(viewHeight * cell.bound.top);
            addView(frame, params);
            frames.add(frame);
        }
    }
}
