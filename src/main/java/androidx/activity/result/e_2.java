/*
 * Returns a fresh DisplayMetrics filled by Display.getMetrics, so each caller gets its own object
 * and none is shared.
 */
package androidx.activity.result;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * R8's outlined helper under the name the callers use: the metrics of a display.
 */
public final class e_2 {

    private e_2() {
    }

    public static DisplayMetrics c(Display display) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics;
    }
}
