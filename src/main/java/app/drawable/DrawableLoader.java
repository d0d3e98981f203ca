/*
 * Loads a drawable by resource id through ContextCompat.getDrawable, which picks the platform call
 * that suits the device's API level.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands for androidx.core.content.ContextCompat under the name the callers use.
 */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    public static Drawable loadDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
