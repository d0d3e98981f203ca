/*
 * limit may be null, and the path list is stored as passed, not copied, so the caller's later
 * changes show here.
 */
package app.core;

import java.util.ArrayList;

/**
 * A frame request of the collage tool: the number of photo cells the templates must have (limit)
 * and the paths of the photos to put in the first template's cells.
 */
public final class FloatPair {
    public final Integer limit;
    public final ArrayList<String> extraImagePaths;

    public FloatPair(Integer limit, ArrayList<String> extraImagePaths) {
        this.limit = limit;
        this.extraImagePaths = extraImagePaths;
    }
}
