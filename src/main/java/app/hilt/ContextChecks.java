package app.hilt;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stands for dagger.hilt.android.flags.FragmentGetContextFix under the name the callers use: read
 * once with the fragment's context when Hilt's fragment context wrapper is made.
 */
public final class ContextChecks {

    private ContextChecks() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
