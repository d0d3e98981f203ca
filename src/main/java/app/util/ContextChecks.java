package app.util;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stands for dagger.hilt.android.flags.FragmentGetContextFix under the name the callers use: read
 * once with the fragment's context when Hilt's fragment context wrapper is made.
 * The path geometry members that app.render.MultiLoaderFactory calls are the app's own and
 * are not here.
 */
public final class ContextChecks {

    private ContextChecks() {
    }

    public static boolean check(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
