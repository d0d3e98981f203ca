/*
 * Tests whether a point lies inside a polygon, as used for hit-testing collage cells.
 */
package app.geometry;

import android.graphics.PointF;

import java.util.List;

/**
 * Plane geometry of the collage cells.
 */
public final class GeometryUtils {

    private GeometryUtils() {
    }

    /**
     * Whether the point lies inside the polygon whose corners are given in order (ray casting: a
     * ray from the point crosses the polygon's edges an odd number of times).
     */
    public static boolean isInside(List<PointF> polygon, PointF point) {
        // Each crossed edge flips this flag, so an odd number of crossings ends true. An empty
        // list skips the loop and returns false.
        boolean inside = false;
        int size = polygon.size();
        // j starts at the last corner and then trails i, so the pairs include the closing edge
        // from the last corner to the first.
        for (int i = 0, j = size - 1; i < size; j = i++) {
            PointF a = polygon.get(i);
            PointF b = polygon.get(j);
            // The y tests differ only when the edge straddles the point's height, which also rules
            // out a.y equal to b.y, so the division is never by zero. The x test then checks
            // whether the crossing lies to the right of the point.
            if ((a.y > point.y) != (b.y > point.y)
                    && point.x < (b.x - a.x) * (point.y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }
}
