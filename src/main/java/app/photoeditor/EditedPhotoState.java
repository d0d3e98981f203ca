/*
 * One entry in the editor's history: the filter and adjustments in force, plus a small bitmap
 * cache whose "undo" entry holds the image as it looked when the state was recorded. Continuations
 * read the last entry's bitmap as the base for previews and redisplay. Any of the three fields may
 * be null, and equals, hashCode and toString cover all three.
 */
package app.photoeditor;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.adjust.ImageAdjustments;
import app.collage.editor.FilterSetting;
import com.google.android.gms.internal.play_billing.Strings;

public final class EditedPhotoState {

    public final LruCache<String, Bitmap> bitmapCache;
    public final ImageAdjustments adjustments;
    public final FilterSetting filter;

    public EditedPhotoState(FilterSetting filter, ImageAdjustments adjustments, LruCache<String, Bitmap> cache) {
        this.filter = filter;
        this.adjustments = adjustments;
        this.bitmapCache = cache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EditedPhotoState)) {
            return false;
        }

        EditedPhotoState that = (EditedPhotoState) obj;

        if (!Strings.equal(this.filter, that.filter)) {
            return false;
        }

        if (!Strings.equal(this.adjustments, that.adjustments)) {
            return false;
        }

        if (!Strings.equal(this.bitmapCache, that.bitmapCache)) {
            return false;
        }

        return true;
    }

    /**
     * Returns null when the state was made without a cache, or when the cache holds no "undo"
     * entry.
     */
    public final Bitmap getUndoBitmap() {
        LruCache<String, Bitmap> cache = this.bitmapCache;
        if (cache != null) {
            return (Bitmap) cache.get("undo");
        }
        return null;
    }

    public final int hashCode() {
        int i = 0;
        // Folds the three hashes as ((filter*31)+adjustments)*31+cache, with null counting as 0;
        // for hashes 1, 2 and 3 that gives (31+2)*31+3 = 1026.
        int hashCode = (filter == null ? 0 : filter.hashCode()) * 31;
        ImageAdjustments adjustments = this.adjustments;
        int hashCode2 = (hashCode + (adjustments == null ? 0 : adjustments.hashCode())) * 31;
        LruCache<String, Bitmap> cache = this.bitmapCache;
        if (cache != null) {
            i = cache.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "PhotoEditedProperties(filterProperties=" + filter + ", " +
                "imageAdjustments=" + adjustments + ", " +
                "bitmapCache=" + bitmapCache + ")";
    }
}
