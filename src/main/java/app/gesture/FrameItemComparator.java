/*
 * Casts both arguments to FrameItem, so anything else throws ClassCastException. Ties in cell
 * count fall back to String.compareTo, which works character by character: "frame/4_2x2.png" sorts
 * before "frame/4_4x1.png".
 */
package app.gesture;

import java.util.Comparator;

/**
 * Orders templates by their number of cells, then by their picture's path.
 */
public final class FrameItemComparator implements Comparator<Object> {

    @Override
    public int compare(Object first, Object second) {
        FrameItem a = (FrameItem) first;
        FrameItem b = (FrameItem) second;
        int byCount = Integer.compare(a.cells.size(), b.cells.size());
        return byCount != 0 ? byCount : a.thumbnailPath.compareTo(b.thumbnailPath);
    }
}
