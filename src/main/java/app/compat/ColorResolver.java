/*
 * Returns the ARGB color for a resource id through ContextCompat.getColor; an unknown id throws
 * Resources.NotFoundException.
 */
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stands for androidx.core.content.ContextCompat under the name the callers use.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
