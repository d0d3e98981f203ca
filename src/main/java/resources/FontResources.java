/*
 * Forwards font lookups to ResourcesCompat.getFont, which loads the font resource by id and throws
 * Resources.NotFoundException for an id it cannot find.
 */
package resources;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stands for androidx.core.content.res.ResourcesCompat under the name the callers use.
 */
public final class FontResources {

    private FontResources() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
