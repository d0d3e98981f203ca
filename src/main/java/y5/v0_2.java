package y5;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stands for dagger.hilt.android.flags.FragmentGetContextFix under the name the callers use: read
 * once with the fragment's context when Hilt's fragment context wrapper is made.
 * C, called from app.measurement.TaskRunnable (library code), is not here.
 */
public final class v0_2 {

    private v0_2() {
    }

    public static boolean D(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
