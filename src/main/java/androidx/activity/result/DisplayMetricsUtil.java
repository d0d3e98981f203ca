/*
 * A static forwarder that returns a newly filled DisplayMetrics for the given display by
 * delegating to e_2.c.
 */
package androidx.activity.result;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * R8's outlined helper under the name the callers use: the metrics of a display (as e_2.c).
 */
public final class DisplayMetricsUtil {

    private DisplayMetricsUtil() {
    }

    public static DisplayMetrics getMetrics(Display display) {
        return e_2.c(display);
    }
}
