package V;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Stands for androidx.core.content.ContextCompat under the name the callers use.
 */
public final class f_2 {

    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
